package unnamed;

/** One subscription of a snapshot flow: the channel that is signalled when an object it read changes. */
public final class SnapshotFlowSubscription {
    public final Object channel;

    public SnapshotFlowSubscription(Object channel) {
        this.channel = channel;
    }
}
