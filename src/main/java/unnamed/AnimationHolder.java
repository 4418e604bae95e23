package unnamed;

/** Animatable of a value (Animatable): current state and the pending target; no timing in the engine. */
public class AnimationHolder {
    public final AnimationState state;
    public final AnimationType converter;
    public final Object threshold;
    public Object pending;
    public Object value;

    public AnimationHolder(Object initial, AnimationType converter, Object threshold, int flags) {
        this.converter = converter;
        this.threshold = threshold;
        this.value = initial;
        this.state = new AnimationState(converter != null ? converter : AnimationType.identity(), initial, null, 4);
    }

    /** Moves to target at once (no animation). */
    public void snapTo(Object target) {
        this.value = target;
        this.pending = null;
    }

    public Object getValue() {
        return value;
    }
}
