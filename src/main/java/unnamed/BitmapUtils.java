/*
 * Converts between bitmap configs and small int codes, and creates bitmaps from a code.
 * configValue and toBitmapConfig are not exact inverses: HARDWARE gives 4, but 4 falls to the
 * default and comes back as ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap config codes and bitmap creation. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * ARGB_8888 and any config not tested below give 0, the same code as the default.
     */
    public static Integer configValue(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    public static Bitmap.Config toBitmapConfig(int code) {
        switch (code) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    public static Bitmap createBitmap(int width, int height, int config, ColorSpaceRef colorSpace) {
        // A zero or negative size is raised to 1, so a 0×40 request makes a 1×40 bitmap rather
        // than reaching createBitmap with a zero width.
        return Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), toBitmapConfig(config));
    }

    public static Bitmap asBitmap(ImageWrapper image) {
        return image.bitmap;
    }
}
