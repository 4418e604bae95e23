/*
 * Resume state for the owner's function b: s stores the result and sets the top bit of label, so
 * label 1 becomes 0x80000001, then calls b again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends CompiledContinuation {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendingContinuation(SuspendFunctionOwner owner, CompiledContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
