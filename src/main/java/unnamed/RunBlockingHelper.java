package unnamed;

// kotlinx BuildersKt.runBlocking with its R8 member names (t0): runs block in a new coroutine under context and blocks the
// calling thread until it completes, answering its value.
public final class RunBlockingHelper {
    private RunBlockingHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object t0(kotlin.coroutines.CoroutineContext context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
                        ? super kotlin.coroutines.Continuation<? super Object>, ?>) block);
    }
}
