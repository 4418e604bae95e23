package unnamed;

import android.content.res.Resources;

/**
 * How one system bar looks edge to edge (androidx SystemBarStyle): its scrim in light and dark theme, the night
 * mode it is fixed to (0 = follows the theme, found by detectDarkMode), and whether the system adds contrast.
 */
public abstract class SystemBarStyle {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final kotlin.jvm.functions.Function1<Object, Object> detectDarkMode;

    protected SystemBarStyle(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /** With the theme-following mode the bar stays transparent and the system enforces contrast instead. */
    public final int scrimWithEnforcedContrast(boolean dark) {
        if (nightMode == NIGHT_MODE_AUTO) {
            return android.graphics.Color.TRANSPARENT;
        }
        return dark ? darkScrim : lightScrim;
    }
}
