package unnamed;

import android.view.Gravity;

/**
 * Small shared lambdas picked by kind, and a failure helper. Kind 18 is the spacedBy alignment that centres
 * children horizontally: (size, layoutDirection) -> offset, gravity() for the view engine.
 */
public final class SharedLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 18) {
            return Math.round(((Number) size).intValue() / 2f);
        }
        throw new IllegalStateException("no shared lambda of kind " + kind);
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        return kind == 18 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
