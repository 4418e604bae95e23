package unnamed;

// kotlinx.coroutines.flow.StateFlow as Java callers name it.
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    // One collect for both inherited forms (Flow's and SharedFlow's differ only in generics).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
