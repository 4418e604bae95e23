/*
 * Saved state for ResultProcessor.process. s records the resumed value, sets the sign bit of label
 * and calls process again with this object, passing null as the first argument.
 */
package unnamed;

import java.io.Serializable;

public final class ResultProcessContinuation extends CompiledContinuation {
    public Object result;
    public int label;
    public Notifier context;
    public Serializable extra;
    public int count;
    public final ResultProcessor processor;

    public ResultProcessContinuation(ResultProcessor processor, RawContinuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // For example, a label of 1 becomes 0x80000001, which marks the call as a resumption while
        // keeping the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
