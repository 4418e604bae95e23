/*
 * Colours both bars through colorBars with its last flag true, where Api26Strategy passes false,
 * then switches off status-bar contrast enforcement; cutout handling comes from Api28Strategy.
 */
package unnamed;

import android.view.View;
import android.view.Window;

// Edge to edge on API 29: transparent theme-following bars, the system enforces navigation-bar contrast.
public class Api29Strategy extends Api28Strategy {
    public Api29Strategy() {
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        colorBars(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark, true);
        window.setStatusBarContrastEnforced(false);
        // The system enforces navigation-bar contrast only when the style's night mode is
        // NIGHT_MODE_AUTO; any other mode turns enforcement off.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.NIGHT_MODE_AUTO);
    }
}
