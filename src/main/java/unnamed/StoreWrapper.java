package unnamed;

// Installs a values store into a composition: storeSlot holds the store (a ManagedValuesStore) it installs; MultiTask
// kind 4 enters it.
public class StoreWrapper {
    public final Slot storeSlot;

    public StoreWrapper(Object store) {
        this.storeSlot = new Slot(store);
    }

    /** The installed store. */
    public static final class Slot {
        public final Object store;

        public Slot(Object store) {
            this.store = store;
        }
    }
}
