package unnamed;

/**
 * Padding modifiers under the names some screens call (Modifier.padding overloads; see Paddings: a set mask bit
 * leaves that side at 0 - 1 start, 2 top, 4 end, 8 bottom; for symmetric 1 horizontal, 2 vertical).
 */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static SpacingTokens paddingSides(Object base, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(base, start, top, end, bottom, mask);
    }

    public static SpacingTokens paddingAll(Object base, float all) {
        return Paddings.paddingAll(base, all);
    }

    public static SpacingTokens paddingSymmetric(Object base, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricMasked(base, horizontal, vertical, mask);
    }
}
