// Compose keys of the navigation keys (Android key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long TAB = ((long) KeyEvent.KEYCODE_TAB) << 32;
    public static final long UP = ((long) KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long DOWN = ((long) KeyEvent.KEYCODE_DPAD_DOWN) << 32;
    public static final long LEFT = ((long) KeyEvent.KEYCODE_DPAD_LEFT) << 32;
    public static final long RIGHT = ((long) KeyEvent.KEYCODE_DPAD_RIGHT) << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
