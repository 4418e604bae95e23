package unnamed;

import android.view.View;
import android.view.Window;

// Edge to edge on API 26-27: bar colours from the scrims, light bar icons where the bar is light.
public class Api26Strategy extends OverlayStrategy {
    public Api26Strategy() {
    }

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        colorBars(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark, false);
    }
}
