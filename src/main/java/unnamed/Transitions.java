package unnamed;

// Screen transition builders (fadeIn, fadeOut) and the default slide spec (a spring of stiffness MediumLow that
// settles within one pixel each way).
public final class Transitions {
    public static final SpringSpec defaultSpec = new SpringSpec(1.0F, 400.0F, (1L << 32) | 1L);

    private Transitions() {
    }

    /** The fade part of a transition: the alpha it starts from (enter) or ends at (exit), and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** fadeIn$default(animationSpec, initialAlpha = 0, mask). */
    public static Object enterFade(Object animationSpec, int defaults) {
        return new SlideEnterTransition(new TransitionData(new Fade(0.0F, animationSpec), null, null, null, null, 0));
    }

    /** fadeOut$default(animationSpec, targetAlpha = 0, mask). */
    public static Object exitFade(Object animationSpec, int defaults) {
        return new SlideExitTransition(new TransitionData(new Fade(0.0F, animationSpec), null, null, null, null, 0));
    }
}
