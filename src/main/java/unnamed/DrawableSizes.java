/*
 * Helpers for Android drawables and bitmap configs. intrinsicSize packs the intrinsic width and
 * height as float bits into one long, width high, or returns the unspecified marker. drawableWidth
 * and drawableHeight prefer the size of a BitmapDrawable's bitmap. The static block chooses
 * supported and default bitmap configs by SDK level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

// Returns intrinsic drawable size or unspecified when no intrinsic size exists
public abstract class DrawableSizes {
    public static final WrappedLazy intrinsicSizeLazy = l50.u(ThreadSafetyMode.NONE, new ValueFactory(27));

    public static final long intrinsicSize(Drawable drawable) {
        // Drawables with no intrinsic size report -1, so a negative side returns the marker
        // instead of packing a negative float.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // For 24 by 48, the high word holds the bits of 24.0f and the low word those of 48.0f.
        // Masking the height keeps its sign extension out of the high word.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final Bitmap.Config DEFAULT_CONFIG;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap.Config config;
        Bitmap.Config[] configArr;
        // From API 26, a second config from CoroutineErrors.wideGamutConfig is added and the
        // default comes from MultiTypeAdapter.hardwareConfig. Earlier levels use ARGB_8888 alone
        // for both.
        if (sdkInt >= 26) {
            configArr = new Bitmap.Config[2];
            config = Bitmap.Config.ARGB_8888;
            configArr[0] = config;
            configArr[1] = CoroutineErrors.wideGamutConfig();
        } else {
            configArr = new Bitmap.Config[1];
            config = Bitmap.Config.ARGB_8888;
            configArr[0] = config;
        }
        SUPPORTED_CONFIGS = configArr;
        DEFAULT_CONFIG = sdkInt >= 26 ? MultiTypeAdapter.hardwareConfig() : config;
    }

    public static final int drawableHeight(Drawable drawable) {
        // A BitmapDrawable with a null bitmap, or any other drawable, falls back to the intrinsic
        // height, which can be -1. drawableWidth follows the same rule.
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }

    public static final int drawableWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }
}
