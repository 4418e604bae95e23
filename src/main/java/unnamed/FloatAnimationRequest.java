package unnamed;

/**
 * A float animation request (a target-based animation): spec, converter, initial and target values, velocity;
 * payload is the target. The engine has no animation timing, so as an AnimationSource it is at its target at once.
 */
public class FloatAnimationRequest implements AnimationSource {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object velocity;
    public final Object payload;

    public FloatAnimationRequest(Object spec, Object converter, Object initialValue, Object targetValue,
            Object velocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.velocity = velocity;
        this.payload = targetValue;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos) {
        return (VectorValue) velocity;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public Object typeConverter() {
        return converter;
    }
}
