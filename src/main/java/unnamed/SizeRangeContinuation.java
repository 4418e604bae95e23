/*
 * Saved state for SizeConstraintMeasurer.getSizeRange. s stores the resumed value, sets the sign
 * bit of label and calls getSizeRange again with this continuation.
 */
package unnamed;

public final class SizeRangeContinuation extends CompiledContinuation {
    public PendingValueHolder delegate;
    public Object result;
    public int label;
    public final SizeConstraintMeasurer measurer;

    public SizeRangeContinuation(SizeConstraintMeasurer measurer, CompiledContinuation continuation) {
        super(continuation);
        this.measurer = measurer;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // A label of 2 becomes 0x80000002, which marks a resumption and keeps the original low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.measurer.getSizeRange(this);
    }
}
