package unnamed;

import android.widget.Magnifier;

// Compose's platform magnifier (API 28) with its R8 member names: a is the platform Magnifier; a(zoom, sourceCenter,
// magnifierCenter) shows it over the source centre (packed float offsets).
public class PlatformMagnifier {
    public final Magnifier a;

    public PlatformMagnifier(Magnifier magnifier) {
        this.a = magnifier;
    }

    public void a(float zoom, long sourceCenter, long magnifierCenter) {
        a.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
    }
}
