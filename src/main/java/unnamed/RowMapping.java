package unnamed;

// A bound reference to a row mapper's from(Row) method, as queryOne takes it: invoking it maps one row.
public final class RowMapping extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public RowMapping(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return BoundCall.call(getBoundReceiver(), getName(), row);
    }
}
