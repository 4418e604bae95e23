/*
 * Forwards size, clip and composition-local provider calls to their implementations, next to a
 * holder for one packed colour; the only instance state is that value.
 */
package unnamed;

/** R8-merged statics (size modifiers, clip, CompositionLocalProvider) next to a packed colour value. */
public class Colors {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public final long value;

    public Colors(long value) {
        this.value = value;
    }

    /**
     * fillWidth, fillMaxWidth and fill are interchangeable: all three forward to
     * SizeModifier.fillMaxWidth.
     */
    public static SpacingTokens fillWidth(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens fillMaxWidth(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens fill(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens heightIn(Object m, float min, float max, int mask) {
        return SizeModifier.heightIn(m, min, max, mask);
    }

    public static SpacingTokens height(Object m, float dp) {
        return SizeModifier.height(m, dp);
    }

    /**
     * Forwards every argument, mask included, to SizeModifier.minSize.
     */
    public static SpacingTokens sizeIn(Object m, float minWidth, float minHeight, int mask) {
        return SizeModifier.minSize(m, minWidth, minHeight, mask);
    }

    public static SpacingTokens clip(Object m, Object shape) {
        return ModifierOps.clip(m, shape);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object providedValue, Object content, Composer composer, int changed) {
        // Wraps the single provided value in a one-element array; the cast throws
        // ClassCastException if the value is not a ProvidedValue.
        IconMaps.d(new ProvidedValue[] {(ProvidedValue) providedValue}, content, composer, changed);
    }
}
