/*
 * Thin forwarders to ScrollState, which remembers the state in the composer and chains the scroll
 * modifier onto the view.
 */
package unnamed;

// rememberScrollState() and modifier.verticalScroll(state, enabled) (the engine's ScrollState).
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /**
     * The state argument is cast to ScrollState, so any other object throws ClassCastException;
     * vertical is always passed as true.
     */
    public static SpacingTokens verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollState.scroll(modifier, (ScrollState) state, enabled, true);
    }
}
