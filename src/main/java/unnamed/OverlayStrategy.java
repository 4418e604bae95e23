package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Draws an activity's window edge to edge as far as its API level allows (androidx EdgeToEdgeImpl). This base is
 * for the oldest levels: content behind the bars, translucent bars, no cutout handling.
 */
public abstract class OverlayStrategy {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** Lets content reach into display cutouts where the level supports it. */
    public void configureWindow(Window window) {
    }

    /** Bar colours from the scrims, icons dark on light bars. */
    protected static void colorBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                                    boolean statusBarIsDark, boolean navigationBarIsDark, boolean enforcedContrast) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(enforcedContrast ? statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark) : statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(enforcedContrast ? navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark) : navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
