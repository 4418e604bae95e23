package unnamed;

// kotlin.coroutines.jvm.internal.SuspendFunction (the marker of a suspend lambda) under its R8 name.
public interface SuspendFunction2 extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
