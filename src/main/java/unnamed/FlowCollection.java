package unnamed;

// kotlinx collectLatest called with an explicit continuation: block(value) runs for each value, the previous run
// cancelled when a newer value arrives. Returns the result or COROUTINE_SUSPENDED.
public final class FlowCollection {
    private FlowCollection() {
    }

    @SuppressWarnings("unchecked")
    public static Object collectLatest(Object flow, Object block, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
