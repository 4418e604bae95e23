package unnamed;

import android.view.Window;

// The window-appearance controller of an API level (WindowInsetsControllerCompat's Impl): it sets the status bar's
// light or dark look on its window.
public abstract class WindowHelper {
    public final Window window;

    public WindowHelper(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBar(boolean light);
}
