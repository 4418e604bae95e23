package unnamed;

// kotlinx.coroutines.flow.FlowKt for Java callers: stateIn here is the read-only view of a state flow
// (asStateFlow), which is all a MutableStateFlow needs.
public final class FlowKt {
    private FlowKt() {
    }

    public static StateFlow stateIn(MutableStateFlow flow) {
        return flow.asStateFlow();
    }
}
