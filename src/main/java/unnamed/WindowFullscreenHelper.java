/*
 * Switches bar appearance: with light true it clears one window flag, adds another and sets bit
 * 0x10 on the decor view; with light false it only clears 0x10 and leaves the window flags as they
 * were.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowFullscreenHelper extends WindowHelper {
    @Override
    public final void setLightStatusBar(boolean light) {
        Window window = this.window;
        if (light) {
            window.clearFlags(0x8000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            // 0x10 is the light navigation bar system UI flag
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
    }

    public WindowFullscreenHelper(Window window) {
        super(window);
    }
}
