// kotlin's RestrictedSuspendLambda under its R8 name: a suspend lambda of the given arity whose state machine runs
// in a restricted scope (a pointer-input scope); the same frame as sv4.
package unnamed;

public abstract class vz3 extends sv4 {
    public vz3(int arity, RawContinuation completion) {
        super(arity, completion);
    }
}
