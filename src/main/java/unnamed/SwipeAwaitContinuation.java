/*
 * Holds suspension state for SwipeConfig.await. s records the resumed value, sets the top bit of
 * label and re-enters await with 0L and this continuation.
 */
package unnamed;

public final class SwipeAwaitContinuation extends CompiledContinuation {
    public ObjectRef captured;
    public Object result;
    public int label;
    public final SwipeConfig config;

    public SwipeAwaitContinuation(SwipeConfig swipeConfig, CompiledContinuation continuation) {
        super(continuation);
        this.config = swipeConfig;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.await(0L, this);
    }
}
