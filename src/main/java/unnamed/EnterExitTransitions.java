// R8-merged enter/exit transition helpers (EnterExitTransition, renamed): fadeIn (b), fadeOut (c) and the default
// spring (field c) that alpha and scale transitions use.
package unnamed;

public final class EnterExitTransitions {
    /** spring(dampingRatio = 1, stiffness = 400): the default alpha/scale spring. */
    public static final SpringSpec c = new SpringSpec(1.0f, 400.0f, null);

    private EnterExitTransitions() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0); mask bit 2 set means initialAlpha takes its default. */
    public static Object b(Object animationSpec, int mask) {
        return new FadeTransition(true, 0.0f, animationSpec);
    }

    /** fadeOut(animationSpec, targetAlpha = 0); mask bit 2 set means targetAlpha takes its default. */
    public static Object c(Object animationSpec, int mask) {
        return new FadeTransition(false, 0.0f, animationSpec);
    }
}
