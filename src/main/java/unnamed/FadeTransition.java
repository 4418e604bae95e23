// A fade in or out (fadeIn/fadeOut's EnterTransition/ExitTransition): the alpha it starts or ends at and its spec.
// The engine applies target values at once, so the spec is kept only as a description.
package unnamed;

public final class FadeTransition {
    /** True for a fade in (enter), false for a fade out (exit). */
    public final boolean enter;
    /** fadeIn's initialAlpha or fadeOut's targetAlpha. */
    public final float alpha;
    public final Object animationSpec;

    public FadeTransition(boolean enter, float alpha, Object animationSpec) {
        this.enter = enter;
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return (enter ? "fadeIn(" : "fadeOut(") + alpha + ", " + animationSpec + ")";
    }
}
