package unnamed;

// Modifier.animateContentSize() under the name the udhaar ageing card calls: the engine does not animate size
// changes, so the modifier is the one given.
public final class Animations {
    private Animations() {
    }

    public static SpacingTokens animated(Object modifier) {
        return (SpacingTokens) modifier;
    }
}
