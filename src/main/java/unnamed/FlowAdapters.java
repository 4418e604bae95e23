package unnamed;

// A source of values as a kotlinx Flow: a Flow as it is, a single value as a one-value flow.
public final class FlowAdapters {
    private FlowAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> asFlow(Object source) {
        if (source instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) source;
        }
        return kotlinx.coroutines.flow.FlowKt.flowOf(source);
    }
}
