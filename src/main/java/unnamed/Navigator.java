// The app's navigator (the navigation controller the screens get from the navigator local): the engine's
// controller plus what the screens use beyond it: its context and saved state, dismissing the top screen,
// handing a result back to the previous screen and popping back to a route.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Navigator extends HomeNavigator implements AppStore, ExchangeEffect {
    /** The context the navigator was made in (its class loader reads saved state). */
    public final Context context;
    /** Saved back-stack state restored into this navigator. */
    public final BackStackManager backStackManager = new BackStackManager();
    /** Whether the launch intent's deep link was already handled (kept across recreation). */
    public boolean deepLinkHandled;
    /** The back stack seen as routes (popBackTo / popBack); the navigator itself. */
    public final Navigator routes = this;

    public Navigator() {
        this((Context) null);
    }

    public Navigator(Context context) {
        super();
        this.context = context;
    }

    public Navigator(Context context, NavigationHost host) {
        super(host);
        this.context = context;
    }

    /** Closes the screen on top (back). */
    public void dismiss() {
        goBack();
    }

    /** Hands value back to the previous screen under key (read there when it shows again). */
    public void dispatchResult(String key, Object value) {
        ButtonBlockKt.setPreviousResult(this, value == null ? null : value.toString(), key);
    }

    /** Pops the top screen; false when only the first one is left. */
    public boolean popBack() {
        return goBack();
    }

    /**
     * Pops the screens above the topmost one whose route is route (that one too when inclusive); false, with
     * nothing popped, when no screen has that route. saveState is accepted for the callers; nothing is saved.
     */
    public boolean popBackTo(String route, boolean inclusive, boolean saveState) {
        List<NavBackStackEntry> stack = entries();
        int index = -1;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (route != null && route.equals(stack.get(i).route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        ArrayList<NavBackStackEntry> next = new ArrayList<>(stack.subList(0, keep));
        backStack.setValue(Collections.unmodifiableList(next));
        return true;
    }
}
