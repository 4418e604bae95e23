package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method (a row mapper's from(Row), LocaleManager.table, ...):
 * invoking it calls that method of the receiver. kind tells the call sites apart.
 */
public final class SqlQueryMapping extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SqlQueryMapping(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return BoundCall.call(getBoundReceiver(), getName(), argument);
    }
}
