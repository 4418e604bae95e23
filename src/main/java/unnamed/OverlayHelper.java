/*
 * Installs a system-bar overlay on an activity's decor view and applies the bar styles. The
 * strategy for the running API level is picked once and cached in a static field. A hidden,
 * non-drawing OverlayView tagged with that strategy is added unless a child of the decor view
 * already carries such a tag. The styling runnable is then run once directly, and the strategy
 * configures the window.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class OverlayHelper {

    public static OverlayStrategy strategy;
    /**
     * lightScrim is white at alpha 0xE6, and darkScrim is a dark grey at alpha 0x80.
     */
    public static final int lightScrim = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static final void addOverlay(HostActivity hostActivity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        View decorView = hostActivity.getWindow().getDecorView();
        OverlayStrategy current = OverlayHelper.strategy;
        // The highest matching level wins; for example, SDK 31 takes Api30Strategy and SDK 25
        // takes DefaultStrategy.
        if (current == null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                current = new Api35Strategy();
            } else if (i >= 30) {
                current = new Api30Strategy();
            } else if (i >= 29) {
                current = new Api29Strategy();
            } else if (i >= 28) {
                current = new Api28Strategy();
            } else if (i >= 26) {
                current = new Api26Strategy();
            } else current = new DefaultStrategy();

            OverlayHelper.strategy = current;
        }
        OverlayRunnable overlayRunnable = new OverlayRunnable(current, statusBarStyle, navigationBarStyle, hostActivity, decorView);
        // The children of the decor view are scanned for an existing overlay tag, and a new view
        // is added only if the scan finds none.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i2 = 0;
        while (true) {
            if (!(i2 < viewGroup.getChildCount())) {
                OverlayView overlayView = new OverlayView(overlayRunnable, viewGroup.getContext());
                overlayView.setTag(current);
                overlayView.setVisibility(View.GONE);
                overlayView.setWillNotDraw(true);
                viewGroup.addView(overlayView);
                break;
            }
            View child = viewGroup.getChildAt(i2++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // An overlay view was already added to this decor view
            if (child.getTag() instanceof OverlayStrategy) break;
        }
        overlayRunnable.run();
        Window window = hostActivity.getWindow();
        current.configureWindow(window);
    }
}
