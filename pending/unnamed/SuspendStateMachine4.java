/*
 * Holds the public fields a suspending call to SuspendCalls.run keeps between steps; s is the
 * resume entry that re-enters run with this object.
 */
package unnamed;

public final class SuspendStateMachine4 extends CompiledContinuation {

    public Object result;
    public int label;

    public TwoArgLambda scope;
    public ValueHolder holder;
    public CursorState cursor;
    public TimeoutDensityScope store;
    public float progress;
    public SeedCatalogItem dispatcher;

    public SuspendStateMachine4(RawContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, 0L, null, this);
    }
}
