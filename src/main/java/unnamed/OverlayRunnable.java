/*
 * Bundles the strategy, both bar styles, the activity and its decor view so the same bar set-up
 * can be replayed. OverlayView calls run from onConfigurationChanged.
 */
package unnamed;

import android.view.View;

// Applies the edge-to-edge bar styles for the current theme; run at set-up and again on configuration changes.
public final class OverlayRunnable implements Runnable {
    public final OverlayStrategy strategy;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final HostActivity activity;
    public final View decorView;

    public OverlayRunnable(OverlayStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
                           HostActivity activity, View decorView) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        // Darkness is worked out again from the decor view's current Resources on every run, so a
        // switch in night mode produces new scrims and new icon contrast.
        boolean statusBarIsDark = statusBarStyle.isDark(decorView.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(decorView.getResources());
        // The window is fetched from the activity on each run rather than captured.
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
    }
}
