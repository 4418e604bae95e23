/*
 * Receiver that sets matched once any value identical to target arrives; keys are ignored and
 * matched never resets.
 */
package unnamed;

public final class TargetWatcher implements SemanticsValueReceiver {
    public boolean matched;
    public final zf4 target;

    public TargetWatcher(zf4 target) {
        this.target = target;
    }

    @Override
    public final void b(NamedSemanticsKey key, Object value) {
        if (value == target) {
            this.matched = true;
        }
    }
}
