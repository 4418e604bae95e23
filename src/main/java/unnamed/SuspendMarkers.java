// kotlin.coroutines.intrinsics.CoroutineSingletons with its R8 member names: the COROUTINE_SUSPENDED marker (the one the
// Kotlin runtime returns) and the UNDECIDED and RESUMED states of a safe continuation.
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private SuspendMarkers() {
    }
}
