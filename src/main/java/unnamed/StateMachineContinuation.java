/*
 * On resume, s stores the result, sets the sign bit of state, and re-enters owner.process with a
 * null first argument and this object. input is not assigned in this class.
 */
package unnamed;

// Continuation for StateMachine.process.
public final class StateMachineContinuation extends CompiledContinuation {
    public Object input;
    public int state;
    public final StateMachine owner;
    public Object result;

    public StateMachineContinuation(StateMachine stateMachine, RawContinuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
