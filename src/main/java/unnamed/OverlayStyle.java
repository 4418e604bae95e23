package unnamed;

// A system-bar style that follows the theme (SystemBarStyle.auto): light and dark scrims, dark mode found by a function of Resources.
public final class OverlayStyle extends SystemBarStyle {
    public OverlayStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<Object, Object> detectDarkMode) {
        super(lightScrim, darkScrim, NIGHT_MODE_AUTO, detectDarkMode);
    }
}
