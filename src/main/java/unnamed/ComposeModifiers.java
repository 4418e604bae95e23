package unnamed;

/** Padding modifiers under the names the settings screens call them (see Paddings). */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** modifier.padding(horizontal, vertical); bits 1/2 of mask mark horizontal/vertical as defaulted (0). */
    public static SpacingTokens paddedSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /** modifier.padding(all). */
    public static SpacingTokens padded(Object modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
