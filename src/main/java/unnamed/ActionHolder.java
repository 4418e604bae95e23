/*
 * Holds one shared RouteKeys default, built once from 1 and a DefaultValueProvider created with 7.
 */
package unnamed;

public abstract class ActionHolder {
   public static final RouteKeys DEFAULT;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(7);
      DEFAULT = new RouteKeys(1, provider);
   }
}
