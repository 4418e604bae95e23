/*
 * Node updater statics under another holder: set hands a property setter and its value to the
 * composer's current node, and every other method takes a composer and does nothing.
 */
package unnamed;

/** Node updater statics (another holder). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * composer.apply takes its arguments as (value, setter), the reverse of set's own order.
     */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * These bodies are empty, so calling them in any order changes nothing.
     */
    public static void initialize(Composer composer) {
    }

    public static void checkKeyHash(Composer composer) {
    }

    public static void applyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void finishHash(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void updateCompositeKey(Composer composer) {
    }
}
