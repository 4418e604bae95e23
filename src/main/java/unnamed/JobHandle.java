package unnamed;

import kotlin.coroutines.Continuation;

// kotlinx.coroutines.Job as Java callers hold it (Kotlin files see JobHandle as Job itself): join with an
// explicit continuation, and a completion callback.
public interface JobHandle extends kotlinx.coroutines.Job {
    @SuppressWarnings("unchecked")
    default Object join(Object continuation) {
        return join((Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    default void invokeOnCompletion(Object handler) {
        invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
