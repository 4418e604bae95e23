package unnamed;

import android.graphics.Rect;

// The text layout's per-thread scratch objects (Compose keeps a Rect per thread for line bounds queries).
public final class LayoutThreadLocals {
    public static final ThreadLocal CACHE = ThreadLocal.withInitial(Rect::new);

    private LayoutThreadLocals() {
    }
}
