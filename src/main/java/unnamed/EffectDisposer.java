// What a disposable effect returns, by kind: 7 releases a pinned item, 9 releases all pins of a tracker.
package unnamed;

public final class EffectDisposer implements Disposable {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((ItemPinHandle) target).release();
                return;
            case 9:
                ((ItemPinTracker) target).releaseAll();
                return;
            default:
                throw new IllegalStateException("EffectDisposer kind " + kind);
        }
    }
}
