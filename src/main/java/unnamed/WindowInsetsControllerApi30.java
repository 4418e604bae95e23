package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// The window-insets controller of API 30 and later (WindowInsetsControllerCompat's Impl30) with its R8 member names: b is
// the window's controller; c sets light status bars, d light navigation bars.
public abstract class WindowInsetsControllerApi30 {
    public final WindowInsetsController b;

    public WindowInsetsControllerApi30(Window window) {
        this.b = window.getInsetsController();
    }

    public abstract void c(boolean light);

    public abstract void d(boolean light);
}
