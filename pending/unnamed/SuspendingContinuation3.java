/*
 * Holds state for a suspend call: invokeSuspend stores the resumed result, sets the label's sign
 * bit to mark resumption, and re-enters the suspended routine with this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public CoroutineScope2 collectorRef;

    public SuspendingContinuation3(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return RuntimeHelpers.suspendRun(null, this);
    }
}
