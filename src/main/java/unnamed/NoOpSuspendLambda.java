/*
 * Suspend lambda with an empty body: k creates a new instance bound to the given completion and
 * runs s with Unit, and s passes its result to im2.P before returning Unit.
 */
package unnamed;

public final class NoOpSuspendLambda extends CompiledSuspendLambda implements OneArgLambda {
    @Override
    public final Object k(Object completion) {
        NoOpSuspendLambda lambda = new NoOpSuspendLambda(1, (RawContinuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        im2.P(result);
        return kotlin.Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, RawContinuation continuation) {
        super(arity, continuation);
    }
}
