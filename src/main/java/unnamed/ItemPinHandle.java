// A pinned lazy item (kept composed while off screen): pin() adds a holder, release() drops one; pinned while any.
package unnamed;

public class ItemPinHandle {
    private int pins;

    public void pin() {
        pins++;
    }

    /** Releasing an unpinned item is refused. */
    public void release() {
        if (pins <= 0) {
            Preconditions.illegalState("Release should only be called once");
        }
        pins--;
    }

    public boolean isPinned() {
        return pins > 0;
    }
}
