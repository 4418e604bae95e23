/*
 * Kotlin's stack walk climbs caller frames only through d.
 */
package unnamed;

// kotlin.coroutines.jvm.internal.CoroutineStackFrame with its R8 member names (d = callerFrame).
public interface ContinuationStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    ContinuationStackFrame d();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        // By default a frame reports no source location to the stack walk.
        return null;
    }
}
