package unnamed;

/**
 * Tracks whether something shown was dismissed: dismissed is a Boolean state; job is the coroutine still working for
 * it (null when none). Leaving without a dismissal (MultiTask kind 1) cancels that job.
 */
public class DismissTracker {
    public final TypedMutableState dismissed = new SnapshotMutableState(Boolean.FALSE);
    public CancellableJob job;
}
