/*
 * Switches two system bar appearance bits through setSystemBarsAppearance. c sets or clears bit 16
 * and d does the same for bit 8.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends WindowInsetsControllerApi30 {
    public WindowAppearanceController(Window window) {
        super(window);
    }

    @Override
    public final void c(boolean z) {
        // The same bit is passed as the mask, so only that bit changes and the other appearance
        // bits stay as they were.
        this.b.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void d(boolean z) {
        this.b.setSystemBarsAppearance(z ? 8 : 0, 8);
    }
}
