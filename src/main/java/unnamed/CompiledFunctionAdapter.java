// kotlin.jvm.internal.FunctionAdapter with its R8 member names: a SAM wrapper that exposes the function it wraps (b).
package unnamed;

public interface CompiledFunctionAdapter {
    kotlin.jvm.functions.Function0<Object> b();
}
