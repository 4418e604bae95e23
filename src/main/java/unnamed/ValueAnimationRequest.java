package unnamed;

/**
 * A decay animation request (DecayAnimation): its decay spec, converter, start value and start velocity. The view
 * engine runs no animation time, so the value settles where it starts: the start value is also the target.
 */
public final class ValueAnimationRequest extends FloatAnimationRequest {
    public ValueAnimationRequest(Object decaySpec, Object converter, Object initialValue, Object initialVelocity) {
        super(decaySpec, converter, initialValue, initialValue, initialVelocity);
    }
}
