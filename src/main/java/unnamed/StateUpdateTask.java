/*
 * Runnable that, for kind 0, copies owner.pending into owner.current, and for any other kind sets
 * owner.pending to null.
 */
package unnamed;

import java.util.Objects;

public final class StateUpdateTask implements Runnable {
    public final int kind;
    public final PendingValueOwner owner;

    public StateUpdateTask(PendingValueOwner owner, int kind) {
        this.kind = kind;
        // Both branches do the same thing, so every kind, including unlisted ones, rejects a null
        // owner with NullPointerException.
        switch (kind) {
            case 0:
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            case 1:
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;

        PendingValueOwner owner = this.owner;
        switch (kind) {
            case 0:
                owner.current = owner.pending;
                break;

            default:
                owner.pending = null;
                break;
        }
    }
}
