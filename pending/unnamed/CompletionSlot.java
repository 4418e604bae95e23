/*
 * tryComplete returns false when vg6.u.m(this, null, vg6.v) fails; otherwise it runs vg6.d on this
 * slot and returns true.
 */
package unnamed;

public final class CompletionSlot extends vg6 {
    public final boolean tryComplete(Object job) {
        if (!vg6.u.m(this, null, vg6.v)) {
            return false;
        }
        vg6.d(this);
        return true;
    }
}
