package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * R8 merged: the app store and navigator locals, the routes gated on an active account, reading a route
 * argument, and a content wrapper.
 */
public final class LocalStore {
    public static final RouteKeys INSTANCE = new RouteKeys(0, null);
    public static final RouteKeys store = INSTANCE;
    public static final RouteKeys NAVIGATOR = NavigationLocals.localNavigator;
    /** Routes of the online shop screens, not reported while the account is inactive. */
    public static final List<String> screenRoutes = Arrays.asList("online/plan", "online/staff", "online/activity");

    private LocalStore() {
    }

    /** The string argument key of a back stack entry (null when absent). */
    public static String stringArg(BackStackEntryBase entry, String key) {
        android.os.Bundle args = entry.getArguments();
        return args == null ? null : args.getString(key);
    }

    /** Shows content (a composable taking (composer, changed)) in a full-size column. */
    public static void provide(Object content, Composer composer, int changed) {
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1f),
                content);
    }

    public static void provideAlt(Object content, Composer composer, int changed) {
        provide(content, composer, changed);
    }
}
