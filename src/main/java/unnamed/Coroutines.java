package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Suspend calls of kotlinx made with an explicit continuation, for the hand-written state machines: withContext
// Flow.collect and Job.join (each returns the result or COROUTINE_SUSPENDED), and delivering a produced value.
public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block,
                (Continuation<? super Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<? super Object>) collector,
                (Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object join(Object job, Object continuation) {
        return ((kotlinx.coroutines.Job) job).join((Continuation<? super kotlin.Unit>) continuation);
    }

    /** produceState: a state that producer (a suspending function of the state) fills; see ProducedStates. */
    public static SnapshotMutableState produceState(Object[] keys, Object producer, Composer composer) {
        return ProducedStates.produceState(keys, producer, composer);
    }

    /** collectAsState: a state that follows the flow while the composition holds it; see FlowStates. */
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        return FlowStates.collectAsState((Flow<?>) flow, composer);
    }

    /** Launches block in scope (CoroutineLauncher.launch under this name). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // Hands a produced value to a state producer as its new value.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void deliver(Object producer, Object value) {
        if (producer instanceof MutableState) {
            ((MutableState) producer).setValue(value);
        } else {
            throw new IllegalStateException("Cannot deliver a value to " + producer);
        }
    }
}
