// The frame of a hand-written suspend function (kotlin ContinuationImpl): the label of its resume point and the
// result it is resumed with; s runs the function again from the label.
package unnamed;

public abstract class ContinuationFrame extends CompiledContinuation {
    public int label;
    public Object result;

    protected ContinuationFrame(RawContinuation completion) {
        super(completion);
    }
}
