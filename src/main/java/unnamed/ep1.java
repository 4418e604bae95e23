// kotlin.jvm.internal.FunctionAdapter under its R8 name: a SAM wrapper that exposes the function it wraps (b).
package unnamed;

public interface ep1 {
    ro1 b();
}
