/*
 * Wraps a kotlinx MutableStateFlow and forwards its members to it, so values, emissions,
 * subscription count and collection all come from the inner flow. compareAndSet alone adds
 * behavior: a null expected value writes the update and reports true without comparing.
 * asStateFlow hands out a read-only view that reads through to this object, so it sees every later
 * write but offers no way to set the value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// kotlinx MutableStateFlow as Java callers hold it: a real MutableStateFlow underneath. compareAndSet follows the
// setValue path R8 inlined (StateFlowImpl.updateState): a null expected value sets the new value unconditionally.
public final class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object>, StateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // A null expect skips the comparison, so a flow holding 5 still becomes 7 for
        // compareAndSet(null, 7); a non-null expect goes to the inner flow's compareAndSet.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    // The read-only view (asStateFlow).
    public StateFlow asStateFlow() {
        // The view keeps a reference to this wrapper, not a snapshot, so its getValue changes
        // after each setValue.
        MutableStateFlow source = this;
        return new StateFlow() {
            @Override
            public Object getValue() {
                return source.getValue();
            }

            @Override
            public List<Object> getReplayCache() {
                return source.getReplayCache();
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
                return source.collect(collector, continuation);
            }
        };
    }
}
