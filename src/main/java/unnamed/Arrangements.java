package unnamed;

import android.view.Gravity;

// The plain arrangements: Top (vertical), Start (horizontal) and Center, under the names the screens use.
public final class Arrangements {
    public static final CardShape top = CardShape.of(Gravity.TOP | Gravity.START);
    public static final CardShape TOP = top;
    public static final CardShape ARRANGE_TOP = top;
    public static final CardShape COLUMN_ARRANGEMENT = top;
    public static final CardShape start = top;
    public static final CardShape START = top;
    public static final CardShape center = CardShape.of(Gravity.CENTER);
}
