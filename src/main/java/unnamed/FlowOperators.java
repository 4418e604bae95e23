package unnamed;

// kotlinx flow operators for Java and the hand-written state machines: distinct = distinctUntilChanged.
public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> distinct(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }
}
