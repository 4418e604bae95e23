// Composition locals of the Android host under another name: the context (key, INSTANCE) and the host view.
package unnamed;

public final class LocalContext {
    public static final RouteKeys key = AndroidLocals.LocalContext;
    public static final Object INSTANCE = key;
    public static final Object view = AndroidLocals.VIEW;

    private LocalContext() {
    }
}
