package unnamed;

import android.view.Gravity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * An alignment (2D, horizontal or vertical) as an Android gravity; also the engine's reader of gravity and
 * spacing from alignment and arrangement objects made elsewhere.
 */
public class AlignmentSpec implements HorizontalAlignment, VerticalAlignment, TimeRangeResolver {
    public static final AlignmentSpec TOP_START = new AlignmentSpec(Gravity.TOP | Gravity.START);
    public static final AlignmentSpec CENTER_START = new AlignmentSpec(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final AlignmentSpec CENTER = new AlignmentSpec(Gravity.CENTER);
    public static final AlignmentSpec BOTTOM_END = new AlignmentSpec(Gravity.BOTTOM | Gravity.END);
    public static final AlignmentSpec START = new AlignmentSpec(Gravity.START);
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(Gravity.CENTER_HORIZONTAL);
    public static final AlignmentSpec END = new AlignmentSpec(Gravity.END);
    public static final AlignmentSpec TOP = new AlignmentSpec(Gravity.TOP);
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(Gravity.CENTER_VERTICAL);
    public static final AlignmentSpec BOTTOM = new AlignmentSpec(Gravity.BOTTOM);

    public final int gravity;

    public AlignmentSpec(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    /**
     * Alignment.align(size, space, layoutDirection): the packed (x, y) int offset that places a box of size
     * (packed width/height ints) in space by this gravity.
     */
    @Override
    public long resolve(long size, long space, LayoutDirectionKind layoutDirection) {
        int w = (int) (size >> 32);
        int h = (int) size;
        int sw = (int) (space >> 32);
        int sh = (int) space;
        int hg = Gravity.getAbsoluteGravity(gravity,
                layoutDirection == LayoutDirectionKind.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vg = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int x = hg == Gravity.CENTER_HORIZONTAL ? (sw - w) / 2 : hg == Gravity.RIGHT ? sw - w : 0;
        int y = vg == Gravity.CENTER_VERTICAL ? (sh - h) / 2 : vg == Gravity.BOTTOM ? sh - h : 0;
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentSpec && ((AlignmentSpec) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }

    /** The gravity of an alignment or arrangement object: its gravity() if it has one, else fallback. */
    public static int gravityOf(Object o, int fallback) {
        if (o == null) {
            return fallback;
        }
        if (o instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) o).gravity();
        }
        if (o instanceof VerticalAlignment) {
            return ((VerticalAlignment) o).gravity();
        }
        Object v = member(o, "gravity");
        return v instanceof Number ? ((Number) v).intValue() : fallback;
    }

    /** The spacing in dp of an arrangement object (its "spacing"/"space" member), else 0. */
    public static float spacingOf(Object o) {
        if (o == null) {
            return 0f;
        }
        for (String name : new String[] {"spacing", "space", "value"}) {
            Object v = member(o, name);
            if (v instanceof Number) {
                return ((Number) v).floatValue();
            }
        }
        float[] f = ViewModifier.floats(o, 1);
        return f[0];
    }

    /** The main-axis gravity of an arrangement object (its gravity member, if any), else fallback. */
    public static int arrangementGravity(Object o, int fallback) {
        if (o instanceof AlignmentSpec) {
            return ((AlignmentSpec) o).gravity;
        }
        Object v = o == null ? null : member(o, "gravity");
        return v instanceof Number ? ((Number) v).intValue() : fallback;
    }

    /** Gravity for a bias (-1 start, 0 centre, 1 end) on one axis. */
    public static int biasGravity(float bias, boolean horizontal) {
        if (bias < -0.5f) {
            return horizontal ? Gravity.START : Gravity.TOP;
        }
        if (bias > 0.5f) {
            return horizontal ? Gravity.END : Gravity.BOTTOM;
        }
        return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
    }

    static Object member(Object o, String name) {
        try {
            Method m = o.getClass().getMethod(name);
            if (m.getParameterCount() == 0) {
                return m.invoke(o);
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // try a field
        }
        try {
            Field f = o.getClass().getField(name);
            return f.get(o);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            return null;
        }
    }
}
