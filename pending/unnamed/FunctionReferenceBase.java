// A callable reference to a named function (kotlin.jvm.internal.FunctionReferenceImpl): arity, owner, name and
// JVM signature, for reflection-free equality and printing; subclasses implement the call.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
