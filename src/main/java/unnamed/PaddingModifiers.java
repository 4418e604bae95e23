package unnamed;

/** Padding modifiers under this name (see Paddings). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all): the same inset on every side, in dp. */
    public static SpacingTokens padding(Object base, float all) {
        return Paddings.padding(base, all);
    }
}
