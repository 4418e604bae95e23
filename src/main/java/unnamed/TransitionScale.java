package unnamed;

/**
 * The scale part of an enter/exit transition (Scale): the scale it starts from or ends at, the transform origin
 * (packed, see TransformOrigins) and the animation spec. The engine shows the end state, so it is kept as a description.
 */
public final class TransitionScale {
    public final float scale;
    public final long transformOrigin;
    public final SpringSpec animationSpec;

    public TransitionScale(float scale, long transformOrigin, SpringSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
