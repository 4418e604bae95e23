// The coroutine body a float-value callback launches: hands the new value to the float target (an animated value
// snapping to it). transaction is the transition the value belongs to.
package unnamed;

public final class FloatUpdateJob implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
        kotlin.coroutines.Continuation<kotlin.Unit>, Object> {
    public final float value;
    public final Transaction transaction;
    public final FloatTarget target;

    public FloatUpdateJob(float value, Transaction transaction, FloatTarget target, kotlin.coroutines.Continuation<?> completion) {
        this.value = value;
        this.transaction = transaction;
        this.target = target;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
