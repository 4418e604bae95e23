/*
 * Builds padding modifiers by forwarding to ViewModifier.padding or SizeModifier.padding, and
 * reads the start and end sides of a PaddingValues through ViewModifier.floats.
 */
package unnamed;

/** Padding modifiers (Modifier.padding overloads with Kotlin default masks) and padding-values readers. */
public final class ComposeDsl {
    private ComposeDsl() {
    }

    /** padding(start, top, end, bottom); mask bits 1,2,4,8 leave that side 0. */
    public static SpacingTokens padding(Object m, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 1 and 4) with start 8 and end 12 gives start 0 and end 0, while
        // top and bottom keep their values.
        return ViewModifier.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static SpacingTokens paddingSymmetric(Object m, float horizontal, float vertical) {
        return ViewModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static SpacingTokens paddingXY(Object m, float horizontal, float vertical, int mask) {
        return SizeModifier.padding(m, horizontal, vertical, mask);
    }

    /** padding(PaddingValues). */
    public static SpacingTokens paddingValues(Object m, Padding padding) {
        // The four floats come in the order start, top, end, bottom, which is also the argument
        // order of padding.
        float[] v = ViewModifier.floats(padding, 4);
        return ViewModifier.padding(m, v[0], v[1], v[2], v[3]);
    }

    /**
     * layoutDirection is ignored, so start is index 0 and end index 2 even in right-to-left
     * layouts.
     */
    public static float startPadding(Padding padding, Object layoutDirection) {
        return ViewModifier.floats(padding, 4)[0];
    }

    public static float endPadding(Padding padding, Object layoutDirection) {
        return ViewModifier.floats(padding, 4)[2];
    }
}
