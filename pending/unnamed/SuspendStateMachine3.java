/*
 * Continuation that, when resumed, keeps the result, sets the sign bit of label and calls
 * RouteHitTester.updateRange again with itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {
    public Object result;
    public int label;
    public final RouteHitTester region;

    public SuspendStateMachine3(RouteHitTester region, ContinuationBase owner) {
        super(owner);
        this.region = region;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return region.updateRange(null, null, this);
    }
}
