/*
 * Two destinations, each holding the route string given to its constant.
 */
package unnamed;

public enum Destination {
  SETTINGS("settings"),
  ONBOARDING("onboarding");

  public final String route;

  private Destination(String str) {
    this.route = str;
  }
}
