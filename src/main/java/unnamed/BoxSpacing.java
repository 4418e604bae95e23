package unnamed;

/**
 * rememberScrollState() (boxMeasure) and modifier.verticalScroll(state, enabled) (boxModifier) under the names the
 * restore screen gives them: its state content scrolls in the height left under the header.
 */
public final class BoxSpacing {
    private BoxSpacing() {
    }

    public static Object boxMeasure(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ComposeModifier boxModifier(Object modifier, Object scrollState, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, scrollState, enabled);
    }
}
