package unnamed;

/** An animation spec (duration in ms); the engine applies target values at once. */
public class AnimSpec implements FiniteAnimationSpecType {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
