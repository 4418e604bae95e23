package unnamed;

import android.view.Gravity;

// The alignment lambda of a spaced arrangement (kind 18: Alignment.Start.align(0, size, layoutDirection)):
// the children of a spaced row or column gather at the start, offset 0.
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        return Gravity.START;
    }
}
