package unnamed;

import android.view.Gravity;

// The alignment lambda of a vertically spaced arrangement (kind 17: Alignment.Top.align(0, size)): the children
// of a spaced column gather at the top, offset 0.
public final class LayoutLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LayoutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        return Gravity.TOP;
    }
}
