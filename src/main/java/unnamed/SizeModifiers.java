/*
 * Static modifier helpers forwarding to SizeModifier; fillMaxWidth/fillWidth and weight/weightOf
 * are each one call under two names.
 */
package unnamed;

/** Size modifiers (another holder); see SizeModifier. */
public final class SizeModifiers {
    /**
     * The same shared element as SizeModifier.fullWidth: fill width at fraction 1 on
     * EmptyModifier.
     */
    public static final SpacingTokens defaultFill = SizeModifier.fullWidth;

    private SizeModifiers() {
    }

    public static SpacingTokens heightIn(Object m, float min, float max, int mask) {
        return SizeModifier.heightIn(m, min, max, mask);
    }

    /**
     * An m that is already SpacingTokens comes back as is; otherwise SizeModifier.of chains
     * EmptyModifier onto m, or onto EmptyModifier when m is no ComposeModifier.
     */
    public static SpacingTokens wrapContent(Object m) {
        return m instanceof SpacingTokens ? (SpacingTokens) m : SizeModifier.of(m, EmptyModifier.INSTANCE);
    }

    public static SpacingTokens fillMaxWidth(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens fillWidth(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens weight(Object m, float weight) {
        return SizeModifier.weight(m, weight);
    }

    public static SpacingTokens weightOf(Object m, float weight) {
        return SizeModifier.weight(m, weight);
    }

    public static SpacingTokens width(Object m, float dp) {
        return SizeModifier.width(m, dp);
    }

    public static SpacingTokens height(Object m, float dp) {
        return SizeModifier.height(m, dp);
    }
}
