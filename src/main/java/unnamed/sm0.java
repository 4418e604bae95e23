package unnamed;

// kotlin.coroutines.jvm.internal.CoroutineStackFrame under its R8 name (d = callerFrame).
public interface sm0 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    sm0 d();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
