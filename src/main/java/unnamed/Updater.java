// Writes a layout node's properties during composition (Updater): set(setter, composer, value) applies one property,
// commit(composer) applies the pending ones.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
        NodeUpdater.commit(composer);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyHash(composer);
    }
}
