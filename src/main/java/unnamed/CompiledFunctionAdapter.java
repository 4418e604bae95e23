// kotlin.jvm.internal.FunctionAdapter under its R8 name: a SAM wrapper that exposes the function it wraps (b).
package unnamed;

public interface CompiledFunctionAdapter {
    ro1 b();
}
