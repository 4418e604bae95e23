/*
 * apply keeps one BarAppearance in the composer's remembered slot. It builds a new one, for the
 * activity found behind the local context, when the slot holds something else or a different
 * style. The BarAppearance saves the window's current light-icon flags in onStart before
 * overriding them, and writes them back in onStop or cancelAll, after which it can save afresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * System-bar appearance for a screen while it is composed. Style 0 (a dark hero background) turns the status and
 * navigation bar icons light; the previous appearance comes back when the screen leaves the composition.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static Object apply(int style, Composer composer) {
        Object slot = composer.rememberedValue();
        // A style change, for example from 0 to 1, puts a new object with no saved flags into the
        // slot in place of the old one.
        if (!(slot instanceof BarAppearance) || ((BarAppearance) slot).style != style) {
            Object context = composer.consume(AndroidLocals.context);
            composer.updateRememberedValue(new BarAppearance(activity(context instanceof Context ? (Context) context : null), style));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; a null context or a chain with
     * no Activity yields null, and every call on the appearance then does nothing.
     */
    private static Activity activity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** Sets the icon appearance on start and puts the previous one back on stop. */
    static final class BarAppearance implements RememberListener {
        final Activity activity;
        final int style;
        private Boolean previousStatus;
        private Boolean previousNavigation;

        BarAppearance(Activity activity, int style) {
            this.activity = activity;
            this.style = style;
        }

        private WindowInsetsControllerCompat controller() {
            if (activity == null) {
                return null;
            }
            Window window = activity.getWindow();
            return window == null ? null : new WindowInsetsControllerCompat(window, window.getDecorView());
        }

        @Override
        public void onStart() {
            WindowInsetsControllerCompat controller = controller();
            // A non-null saved flag means the override is already applied. Returning here keeps a
            // second onStart from saving this object's own values as the originals.
            if (controller == null || previousStatus != null) {
                return;
            }
            previousStatus = controller.isAppearanceLightStatusBars();
            previousNavigation = controller.isAppearanceLightNavigationBars();
            // Style 0 makes lightIcons true, so the light-appearance flags are set false, giving
            // light icons; any other style sets them true, giving dark icons.
            boolean lightIcons = style == 0;
            controller.setAppearanceLightStatusBars(!lightIcons);
            controller.setAppearanceLightNavigationBars(!lightIcons);
        }

        @Override
        public void onStop() {
            WindowInsetsControllerCompat controller = controller();
            // Without a saved state, from no prior onStart or a second stop, nothing is restored.
            if (controller == null || previousStatus == null) {
                return;
            }
            controller.setAppearanceLightStatusBars(previousStatus);
            controller.setAppearanceLightNavigationBars(previousNavigation);
            previousStatus = null;
            previousNavigation = null;
        }

        @Override
        public void cancelAll() {
            onStop();
        }
    }
}
