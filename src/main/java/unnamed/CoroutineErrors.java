package unnamed;

import android.graphics.Bitmap;

// One R8-merged class with ErrorReporter: the multi-case lambda (case 18 is spacedBy's alignment) plus the
// outlined throw helpers that kotlin's error()/check() compile to.
public class CoroutineErrors extends ErrorReporter {
    public CoroutineErrors(int kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    // The wide-gamut bitmap config (RGBA_F16) that image bitmaps may use.
    public static Bitmap.Config wideGamutConfig() {
        return Bitmap.Config.RGBA_F16;
    }
}
