package unnamed;

/** Padding modifiers under this name (see Paddings). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all): the same inset on every side, in dp. */
    public static SpacingTokens padding(Object base, float all) {
        return Paddings.padding(base, all);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static SpacingTokens padding(Object base, float start, float top, float end, float bottom) {
        return ContextHolder.padding(base, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side 0). */
    public static SpacingTokens paddingDefault(Object base, float start, float top, float end, float bottom, int defaults) {
        return ContextHolder.padding(base, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static SpacingTokens paddingSymmetric(Object base, float horizontal, float vertical, int defaults) {
        return ContextHolder.paddingHV(base, horizontal, vertical, defaults);
    }
}
