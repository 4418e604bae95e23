package unnamed;

/** Size and padding modifiers (Modifier.fillMaxWidth, size, width, height, weight, padding...). */
public final class SizeModifier {
    public static final SpacingTokens fillMaxSize = ViewModifier.fillSize(EmptyModifier.INSTANCE, 1f);
    public static final SpacingTokens FILL_MAX_SIZE = fillMaxSize;
    public static final SpacingTokens fullWidth = ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f);
    /** FillWholeMaxSize under its R8 name: fillMaxSize() as one shared element. */
    public static final SizeModifierElement c = new FillWholeMaxSize();
    /** The same element under the name the licence list reads (its type there is FillMaxSizeElement). */
    public static final FillMaxSizeElement FACTORY = (FillMaxSizeElement) c;

    private static final class FillWholeMaxSize extends ViewModifier implements FillMaxSizeElement {
        FillWholeMaxSize() {
            super(new Object[] {"fillSize", 1f}, s -> {
                s.width = ViewSpec.FILL;
                s.height = ViewSpec.FILL;
            });
        }
    }

    private SizeModifier() {
    }

    public static SpacingTokens fillMaxWidth(Object m, float fraction) {
        return ViewModifier.fillWidth(m, fraction);
    }

    public static SpacingTokens fillWidth(Object m, float fraction) {
        return ViewModifier.fillWidth(m, fraction);
    }

    public static SpacingTokens fillMax(Object m, float fraction) {
        return ViewModifier.fillSize(m, fraction);
    }

    public static SpacingTokens fillMaxSize(Object m, float fraction) {
        return ViewModifier.fillSize(m, fraction);
    }

    public static SpacingTokens size(Object m, float dp) {
        return ViewModifier.size(m, dp, dp);
    }

    public static SpacingTokens width(Object m, float dp) {
        return ViewModifier.width(m, dp);
    }

    public static SpacingTokens height(Object m, float dp) {
        return ViewModifier.height(m, dp);
    }

    public static SpacingTokens requiredHeight(Object m, float dp) {
        return ViewModifier.height(m, dp);
    }

    /** Modifier.weight (the row/column scope's weight, fill true). */
    public static SpacingTokens weight(Object m, float weight) {
        return ViewModifier.weight(m, weight);
    }

    /** heightIn(min, max) with Kotlin default mask (bit 1: min unset, bit 2: max unset). */
    public static SpacingTokens heightIn(Object m, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        return ViewModifier.min(m, Float.NaN, lo);
    }

    /** defaultMinSize(minWidth, minHeight) with default mask. */
    public static SpacingTokens minSize(Object m, float minWidth, float minHeight, int mask) {
        float w = (mask & 1) != 0 ? Float.NaN : minWidth;
        float h = (mask & 2) != 0 ? Float.NaN : minHeight;
        return ViewModifier.min(m, w, h);
    }

    /** sizeIn-style (minWidth, minHeight) with default mask. */
    public static SpacingTokens e(Object m, float minWidth, float minHeight, int mask) {
        return minSize(m, minWidth, minHeight, mask);
    }

    /** padding(horizontal, vertical) with default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static SpacingTokens padding(Object m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ViewModifier.padding(m, h, v, h, v);
    }

    /** padding(all). */
    public static SpacingTokens b(Object m, float all) {
        return ViewModifier.padding(m, all, all, all, all);
    }

    /** m then other. */
    public static SpacingTokens of(Object m, Object other) {
        ComposeModifier base = m instanceof ComposeModifier ? (ComposeModifier) m : EmptyModifier.INSTANCE;
        return base.then(other);
    }
}
