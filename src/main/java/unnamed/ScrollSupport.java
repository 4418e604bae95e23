package unnamed;

// rememberScrollState() and modifier.verticalScroll(state, enabled) under their R8 names (d0, l0) and the names
// the farmer list calls them by; the engine's ScrollState does the work (ScrollModifiers).
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState d0(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ScrollState rememberScrollPosition(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static SpacingTokens l0(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static SpacingTokens verticalScrollModifier(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
