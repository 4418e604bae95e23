package unnamed;

/** Modifier.layout(block): kept in the chain (Android views measure themselves). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static SpacingTokens layout(Object modifier, Object block) {
        return SizeModifier.of(modifier, new ViewModifier(new Object[] {"layout", block}, s -> {
        }));
    }
}
