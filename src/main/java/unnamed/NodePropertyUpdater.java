package unnamed;

/** The node updater (Updater, renamed): sets a property of the node being emitted. */
public final class NodePropertyUpdater {
    public NodePropertyUpdater() {
    }

    /** Runs setter(node, value) on the composer's current node. */
    public static void f(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Ends the node's property updates (nothing left to do: setters apply at once). */
    public static void d(Composer composer) {
    }
}
