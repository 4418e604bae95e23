// The Compose key of a key event: the Android key code in the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static long keyCode(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
