package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableSizes {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final Bitmap.Config DEFAULT_CONFIG;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap.Config config;
        Bitmap.Config[] configArr;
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
