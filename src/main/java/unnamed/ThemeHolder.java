package unnamed;

import android.content.Context;

/** The theme preference ("system", "dark" or "light"), kept in prefs "landevan" under landevan.theme-preference. */
public final class ThemeHolder {
    public static Context appContext;
    public static final MutableState preference = (MutableState) StateFactory.create("system");

    private ThemeHolder() {
    }

}
