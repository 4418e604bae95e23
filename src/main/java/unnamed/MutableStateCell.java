package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow (MutableStateFlow) as the navigator state writes it: compareAndSet(expect, update) is the
 * flow's updateState, so a null expect sets the value unconditionally (value = update), anything else sets it only
 * while the value is still expect.
 */
public final class MutableStateCell {
    public final MutableStateFlow<Object> flow;

    public MutableStateCell(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
