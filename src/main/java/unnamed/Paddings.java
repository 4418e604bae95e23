/*
 * Builds padding modifiers, and every method ends in PaddingElement.on. That call wraps the base
 * modifier when it is an mp2 and otherwise starts from an empty modifier. Several names share each
 * shape: one inset for every side, four sides with a per-side mask, four sides without a mask, and
 * horizontal/vertical with or without a mask. The mask bits mean different things in the four-side
 * and symmetric forms.
 */
package unnamed;

// Padding modifiers (Modifier.padding overloads) under the names the screens call; a set mask bit leaves
// that side at 0 (1 start, 2 top, 4 end, 8 bottom; for symmetric ones 1 horizontal, 2 vertical).
public final class Paddings {
    /**
     * Puts the same inset on all four sides with no mask, so 8 gives start 8, top 8, end 8 and
     * bottom 8.
     */
    public static SpacingTokens padding(Object base, float all) {
        return PaddingElement.on(base, all, all, all, all, 0);
    }

    public static SpacingTokens paddingAll(Object base, float all) {
        return padding(base, all);
    }

    public static SpacingTokens paddedAll(Object base, float all) {
        return padding(base, all);
    }

    public static SpacingTokens all(Object base, float all) {
        return padding(base, all);
    }

    /**
     * The mask goes to on() unchanged: mask 5 sets bits 1 and 4, which zero start and end, so (4,
     * 8, 4, 8, 5) gives 0, 8, 0, 8.
     */
    public static SpacingTokens padding(Object base, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.on(base, start, top, end, bottom, mask);
    }

    public static SpacingTokens paddingSides(Object base, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.on(base, start, top, end, bottom, mask);
    }

    public static SpacingTokens padded(Object base, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.on(base, start, top, end, bottom, mask);
    }

    public static SpacingTokens paddingVertical(Object base, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.on(base, start, top, end, bottom, mask);
    }

    public static SpacingTokens paddingFrom(Object base, float start, float top, float end, float bottom) {
        return PaddingElement.on(base, start, top, end, bottom, 0);
    }

    /**
     * Horizontal goes to both start and end, and vertical to both top and bottom, so (16, 8) gives
     * 16, 8, 16, 8.
     */
    public static SpacingTokens paddingSymmetric(Object base, float horizontal, float vertical) {
        return PaddingElement.on(base, horizontal, vertical, horizontal, vertical, 0);
    }

    public static SpacingTokens paddingHv(Object base, float horizontal, float vertical) {
        return paddingSymmetric(base, horizontal, vertical);
    }

    public static SpacingTokens symmetric(Object base, float horizontal, float vertical) {
        return paddingSymmetric(base, horizontal, vertical);
    }

    /**
     * Here bit 1 zeroes horizontal and bit 2 zeroes vertical before the sides are built, and on()
     * then gets mask 0. For example mask 2 with (16, 8) gives 16, 0, 16, 0.
     */
    public static SpacingTokens paddingSymmetricMasked(Object base, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return PaddingElement.on(base, h, v, h, v, 0);
    }

    public static SpacingTokens symmetricWithDefaults(Object base, float horizontal, float vertical, int mask) {
        return paddingSymmetricMasked(base, horizontal, vertical, mask);
    }
}
