package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The read-only view of a state flow (StateFlow / asStateFlow()): getValue() is its current value. */
public final class ReadOnlyState {
    public final StateFlow<Object> flow;

    public ReadOnlyState(StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
