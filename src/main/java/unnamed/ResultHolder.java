package unnamed;

import android.graphics.Bitmap;

import com.landevan.app.LandeVanApp;

/**
 * A small mutable holder, used in several roles: a plain value cell (kind 23), the supplier of the
 * app's component (kind 19, holding the application), the pair behind the view-model factory, the
 * first result of a race, and the draw block of a cached drawing.
 */
public final class ResultHolder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public Object value;
    public Object second;
    public Payload result;
    public Object draw;

    public ResultHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ResultHolder(Object first, Object second) {
        this.kind = -1;
        this.value = first;
        this.second = second;
    }

    public ResultHolder(SharedQueue queue) {
        this.kind = -1;
        this.value = queue;
    }

    public ResultHolder() {
        this.kind = -1;
    }

    /** For kind 19, builds the app's component for the application held. */
    public final Object get() {
        if (this.kind == 19) {
            return new AppComponent((LandeVanApp) this.value);
        }
        return this.value;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /** A new bitmap of the given size; config 0 is ARGB_8888, other values follow Bitmap.Config's order. */
    public static ImageWrapper createImage(int width, int height, int config) {
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};
        return new ImageWrapper(Bitmap.createBitmap(width, height, config >= 0 && config < 4 ? configs[config] : Bitmap.Config.ARGB_8888));
    }
}
