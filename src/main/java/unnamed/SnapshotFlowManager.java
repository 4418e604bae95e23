package unnamed;

/**
 * Tracks the state objects one snapshot flow read during its last run (SnapshotFlowManager). The read
 * observer (readObserver, TaskDispatcher kind 12) records each object: the first alone in r, from the
 * second on all of them in the set t (r is then null). It manages a single subscription u at a time.
 */
public final class SnapshotFlowManager {
    public Object r;
    public MutableScatterSet t;
    public SnapshotFlowSubscription u;
    public final TaskDispatcher readObserver = new TaskDispatcher(12, this);

    public SnapshotFlowManager() {
    }

    /** Starts a run for channel: forgets what the previous run read. */
    public SnapshotFlowSubscription subscribe(Object channel) {
        u = new SnapshotFlowSubscription(channel);
        r = null;
        t = null;
        return u;
    }

    /** Ends the subscription of channel, if it is the current one. */
    public void q(Object channel) {
        if (u != null && u.channel == channel) {
            u = null;
        }
    }

    /** Disposes the manager: no subscription and nothing watched. */
    public void k() {
        u = null;
        r = null;
        t = null;
    }
}
