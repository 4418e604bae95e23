package unnamed;

import android.view.Gravity;

// A vertical alignment (Alignment.Vertical, renamed): Top, CenterVertically, Bottom as gravities.
public class ky extends AlignmentSpec {
    public static final ky TOP = new ky(Gravity.TOP);
    public static final ky CENTER = new ky(Gravity.CENTER_VERTICAL);
    public static final ky BOTTOM = new ky(Gravity.BOTTOM);

    public ky(int gravity) {
        super(gravity);
    }
}
