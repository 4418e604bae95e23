package unnamed;

import android.view.Gravity;

// A horizontal alignment (Alignment.Horizontal, renamed): Start, CenterHorizontally, End as gravities.
public class jy extends AlignmentSpec {
    public static final jy START = new jy(Gravity.START);
    public static final jy CENTER = new jy(Gravity.CENTER_HORIZONTAL);
    public static final jy END = new jy(Gravity.END);

    public jy(int gravity) {
        super(gravity);
    }
}
