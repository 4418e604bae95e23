package unnamed;

public final class NoOpSuspendLambda extends CompiledSuspendLambda implements OneArgLambda {
    @Override
    public final Object k(Object completion) {
        // Runs a fresh instance bound to the given continuation at once and returns unit.
        NoOpSuspendLambda lambda = new NoOpSuspendLambda(1, (RawContinuation) completion);
        KotlinUnit unit = KotlinUnit.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        im2.P(result);
        return KotlinUnit.a;
    }

    public NoOpSuspendLambda(int arity, RawContinuation continuation) {
        super(arity, continuation);
    }
}
