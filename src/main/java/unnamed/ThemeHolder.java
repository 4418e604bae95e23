package unnamed;

import android.content.Context;

/** The theme preference ("system", "dark" or "light"), kept in prefs "landevan" under landevan.theme-preference. */
public final class ThemeHolder {
    public static Context appContext;
    public static final MutableState preference = (MutableState) StateFactory.create("system");

    /** The stability flag the theme's colour holder carries (none). */
    public static final int stable = 0;

    private ThemeHolder() {
    }

    /** The colours of the composition's theme (MaterialTheme.colorScheme). */
    public static ThemeValues current(Composer composer) {
        return (ThemeValues) composer.consume(ThemeLocals.LocalColors);
    }

}
