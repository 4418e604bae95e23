package unnamed;

/**
 * The owner's snapshot observer (OwnerSnapshotObserver): a is the state observer (yk4) that observeReads goes
 * through, so a layer's draw block runs under it.
 */
public final class SnapshotObserver {
    public final yk4 a;

    public SnapshotObserver(yk4 observer) {
        this.a = observer;
    }

    public SnapshotObserver() {
        this(new yk4());
    }
}
