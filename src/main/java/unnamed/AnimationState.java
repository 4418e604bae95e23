/*
 * Holds one animated value with its velocity, a running flag and two frame timestamps, and exposes
 * the value through ComposeState. The value lives in a State from MutableStateCreator.h. The
 * velocity is stored as an xf in r and passed through p.b.k each time getVelocity is read,
 * including from toString.
 */
package unnamed;

public final class AnimationState implements ComposeState {
    public final TwoWayConverter p;
    public final State q;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public xf r;

    public AnimationState(TwoWayConverter owner, Object initialValue, xf initialVelocity, int storage) {
        // Bit 4 of storage discards the given velocity, so one is built from the initial value
        // instead: storage 4 or 5 ignores initialVelocity, while storage 0 keeps it. Both
        // timestamps start at Long.MIN_VALUE and isRunning starts at false.
        this(owner, initialValue, (storage & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(TwoWayConverter owner, Object initialValue, xf initialVelocity,
                          long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.p = owner;
        this.q = MutableStateCreator.h(initialValue);
        // A given velocity is passed through NodeHelpers.h before it is stored; otherwise owner.a.k builds
        // a vector from the initial value and d() is called on it.
        if (initialVelocity != null) {
            initialVelocity = NodeHelpers.h(initialVelocity);
        } else {
            xf stateVector = (xf) owner.a.k(initialValue);
            stateVector.d();
            initialVelocity = stateVector;
        }
        this.r = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Nothing is cached; each call converts r again.
     */
    public final Object getVelocity() {
        xf currentVelocityVector = this.r;
        return this.p.b.k(currentVelocityVector);
    }

    @Override
    public final Object getValue() {
        return this.q.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.q.getValue();
        Object currentVelocity = getVelocity();
        boolean isRunning = this.isRunning;
        long lastFrameTimeNanos = this.lastFrameTimeNanos;
        long finishedTimeNanos = this.finishedTimeNanos;

        return "AnimationState(value=" + value + ", velocity=" + currentVelocity
                + ", isRunning=" + isRunning + ", lastFrameTimeNanos="
                + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }
}
