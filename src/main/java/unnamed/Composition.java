// Composition-time helpers under the name some screens use: writing a layout node's properties (set, applySlot,
// applyKeyHash, like Updater) and resolving a text style for a layout direction.
package unnamed;

public final class Composition {
    private Composition() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applySlot(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyHash(composer);
    }

    /** Ends the node's property updates before its modifier is set (Updater's reconcile step; setters apply at once). */
    public static void reconcile(Composer composer) {
        NodePropertyUpdater.d(composer);
    }

    /** The style with its direction-dependent defaults resolved; the view engine lays text out by the view's own direction. */
    public static <T> T resolveStyle(T style, Object layoutDirection) {
        return style;
    }

    /** Writes the node's compound key hash (Updater's hash step), as applyKeyHash. */
    public static void commitSlots(Composer composer) {
        NodeUpdater.applyHash(composer);
    }
}
