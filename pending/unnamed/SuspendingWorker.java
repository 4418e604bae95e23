/*
 * Continuation for ProductActions.process whose public fields keep that function's locals, such as
 * iterator state, counters, refs and UI dependencies, between suspensions. s records the resumed
 * value, marks label, and re-enters process with null or zero for every other argument and this
 * object as the last one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendingWorker extends ContinuationBase {
    public ValueRef thirdRef;
    public ValueRef fourthRef;
    public TypedMutableState secondState;
    public ValueRef fifthRef;
    public ValueRef sixthRef;
    public ValueRef seventhRef;
    public ValueRef eighthRef;
    public NodeProvider nodeProvider;
    public Object currentValue;
    public Iterator iterator;
    public Collection collection;
    public Object currentItem;
    public List list;
    public long firstNumber;
    public long secondNumber;
    public long thirdNumber;
    public Object result;
    public int label;
    public LocalNavigator navigator;
    public String name;
    public AppDependencies dependencies;
    public Logger2 logger;
    public Navigator appNavigator;
    public TypedMutableState firstState;
    public ValueRef firstRef;
    public ValueRef secondRef;

    public SuspendingWorker(RawContinuation continuation) {
        super(continuation);
    }

    // Stores the resumed result, flags the resumption and re-enters the suspending function.
    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        // Setting the sign bit makes label negative while keeping its low bits, e.g. 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ProductActions.process(null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, this);
    }
}
