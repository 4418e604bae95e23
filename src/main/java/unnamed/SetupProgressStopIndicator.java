package unnamed;

/**
 * The setup progress bar's stop indicator (kind 0: a DrawScope block that would draw the dot at the track's end).
 * The view engine performs no custom drawing; the Android progress bar it makes has no stop dot, so the block
 * draws nothing.
 */
public final class SetupProgressStopIndicator implements SuspendFunction {
    public final int kind;

    public SetupProgressStopIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
