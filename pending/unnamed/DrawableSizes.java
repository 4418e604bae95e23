package unnamed;

import android.graphics.drawable.Drawable;

// Returns intrinsic drawable size or unspecified when no intrinsic size exists
public abstract class DrawableSizes {
    public static final LazyValue3 intrinsicSizeLazy = l50.u(ThreadSafetyMode.NONE, new ValueFactory(27));
    public static final long intrinsicSize(Drawable drawable) {
        // A negative intrinsic width or height returns the packed unspecified value, which DpSize
        // prints as Unspecified. Otherwise the width goes in the high bits.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
