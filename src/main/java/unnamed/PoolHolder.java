/*
 * Holds one shared RouteKeys built over a SimplePool that keeps at most 20 instances.
 */
package unnamed;

public abstract class PoolHolder {
   public static final RouteKeys POOL;

   static {
      androidx.core.util.Pools.SimplePool pool = new androidx.core.util.Pools.SimplePool(20);
      POOL = new RouteKeys(0, pool);
   }
}
