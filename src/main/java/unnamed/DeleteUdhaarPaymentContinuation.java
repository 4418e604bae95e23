/*
 * Continuation for the suspending deleteUdhaarPayment call in AppHelpers2. Its fields keep the
 * call's values across suspension, and invokeSuspend stores the resumed result and flags label
 * before calling back in.
 */
package unnamed;

public final class DeleteUdhaarPaymentContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Customer owner;
    public LocalNavigator repository;
    public AppDependencies sorter;
    public TaskDispatcher dispatcher;
    public TypedMutableState leftState;
    public TypedMutableState rightState;
    public NodeProvider filterState;
    public FarmerData sortState;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // mark the state machine as resuming
        label |= 0x80000000;
        // Every argument is passed as null, with this object as the continuation.
        return AppHelpers2.deleteUdhaarPayment(null, null, null, null, null, null, null, this);
    }

    public DeleteUdhaarPaymentContinuation(ContinuationRef completion) {
        super(completion);
    }
}
