package unnamed;

/**
 * The owner's snapshot observer (OwnerSnapshotObserver): a is the state observer (SnapshotStateObserver) that observeReads goes
 * through, so a layer's draw block runs under it.
 */
public final class SnapshotObserver {
    public final SnapshotStateObserver a;

    public SnapshotObserver(SnapshotStateObserver observer) {
        this.a = observer;
    }

    public SnapshotObserver() {
        this(new SnapshotStateObserver());
    }
}
