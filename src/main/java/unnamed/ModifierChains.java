package unnamed;

/** Appends an element to a modifier chain. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static SpacingTokens append(Object modifier, Object element) {
        return SizeModifier.of(modifier, element);
    }
}
