package unnamed;

/** Shared pieces of seekable progress states: the snapshot observer that re-reads their total duration, and the callback it runs when that duration may have changed. */
public final class ProgressStore {
    /** Called with the ProgressUpdate whose duration inputs changed (RowMapper kind 5). */
    public static final RowMapper ON_CHANGED = new RowMapper(5);

    /** Observes the duration reads of every ProgressUpdate. */
    public static final SnapshotStateObserver OBSERVER = new SnapshotStateObserver();

    private ProgressStore() {
    }
}
