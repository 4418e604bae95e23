/*
 * Holds one shared RouteKeys built with 1 and a DefaultValueProvider of 1.
 */
package unnamed;

public abstract class PoolDefaults {
    public static final RouteKeys defaultPool = new RouteKeys(1, new DefaultValueProvider(
        1));
}
