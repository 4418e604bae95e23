package unnamed;

/** An animation spec made by kind (1 tween, 2 spring, 3 snap...); the engine only keeps the kind. */
public class AnimationSpec implements FloatMapper {
    public final int kind;

    public AnimationSpec(int kind) {
        this.kind = kind;
    }

    /** As an easing: the engine's animations jump to their end, so fractions pass through. */
    @Override
    public float map(float fraction) {
        return fraction;
    }
}
