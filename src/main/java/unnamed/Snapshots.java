package unnamed;

/**
 * The snapshot system as the engine runs it: one global view of state (no isolation), so the current, readable
 * and writable records of a state are its first record; a write asks every composition for a new pass.
 */
public final class Snapshots {
    /** The lock state records are read and written under. */
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static Object current(Object firstRecord) {
        return firstRecord;
    }

    public static Object readable(Object firstRecord, Object state) {
        return firstRecord;
    }

    public static Object writableRecord(Object firstRecord, Object state, Snapshot snapshot) {
        return firstRecord;
    }

    /** The current snapshot: the global one, which the engine does not model (null). */
    public static Snapshot currentSnapshot() {
        return null;
    }

    /** A state object was written: recompose. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Composer.invalidateAll();
    }

    /** Reports a snapshot misuse already described by the caller (nothing more to add). */
    public static void reportError() {
    }
}
