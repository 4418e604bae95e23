package unnamed;

/** The node updater (NodePropertyUpdater / Updater) under the names the cashbook form calls. */
public final class Updaters {
    private Updaters() {
    }

    /** Sets one property of the current node through its setter. */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Stores the composite key hash on a node being reused (NodePropertyUpdater.d). */
    public static void syncKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
