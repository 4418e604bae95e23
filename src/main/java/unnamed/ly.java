package unnamed;

import android.view.Gravity;

// A two-dimensional alignment in a box (Alignment, renamed) as a gravity: BottomEnd is where the licence list puts
// its add button.
public class ly extends AlignmentSpec {
    public static final ly BOTTOM_END = new ly(Gravity.BOTTOM | Gravity.END);

    public ly(int gravity) {
        super(gravity);
    }
}
