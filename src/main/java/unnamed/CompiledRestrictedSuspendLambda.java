// kotlin's RestrictedSuspendLambda with its R8 member names: a suspend lambda of the given arity whose state machine runs
// in a restricted scope (a pointer-input scope); the same frame as CompiledSuspendLambda.
package unnamed;

public abstract class CompiledRestrictedSuspendLambda extends CompiledSuspendLambda {
    public CompiledRestrictedSuspendLambda(int arity, RawContinuation completion) {
        super(arity, completion);
    }
}
