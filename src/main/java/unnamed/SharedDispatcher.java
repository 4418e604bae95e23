/*
 * Builds one shared RouteKeys instance once, when the class initializes.
 */
package unnamed;

public abstract class SharedDispatcher {
    public static final RouteKeys dispatcher;

    static {
        DefaultValueProvider init = new DefaultValueProvider(25);
        dispatcher = new RouteKeys(1, init);
    }
}
