/*
 * Acts as a three-argument suspend lambda whose body does nothing. invoke creates a fresh instance
 * bound to the continuation given as the third argument and runs invokeSuspend with Unit. That
 * call rethrows only if the result it gets is a failure, and otherwise returns Unit.
 */
package unnamed;

public final class CoroutineStarter extends SuspendLambdaBase implements ThreeArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendingDensity scope = (SuspendingDensity) obj;
        long j = ((EmitValue) obj2).value;
        // The arity 3 passed to the superclass matches the three arguments of invoke.
        CoroutineStarter coroutineStarter = new CoroutineStarter(3, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        coroutineStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CoroutineStarter(int i, Continuation continuation) {
        super(i, continuation);
    }
}
