// A colour filter that tints with one colour using a blend mode (5 = source-in), as drawn outlines use it.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class TintSpec {
    public final int blendMode;
    /** Packed colour: ARGB in the high 32 bits for sRGB colours. */
    public final long color;

    public TintSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public int argb() {
        return (int) (color >>> 32);
    }

    public ColorFilter toColorFilter() {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN};
        BlendMode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_IN;
        return new BlendModeColorFilter(argb(), mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintSpec && ((TintSpec) other).blendMode == blendMode && ((TintSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return blendMode * 31 + Long.hashCode(color);
    }
}
