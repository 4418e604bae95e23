// Bound reference to a row mapper's from(Row) (a companion's factory), usable as a one-argument function.
package unnamed;

public final class MethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return BoundCall.call(getBoundReceiver(), getName(), row);
    }
}
