/*
 * Builds one shared default RouteKeys when the class is first initialized.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final RouteKeys defaultSpec;

   static {
       ScopeConstants constants = new ScopeConstants(10);
       defaultSpec = new RouteKeys(0, constants);
   }
}
