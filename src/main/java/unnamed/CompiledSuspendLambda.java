/*
 * Base of compiled suspend lambdas: a continuation frame that also reports a fixed arity through
 * c.
 */
package unnamed;

public abstract class CompiledSuspendLambda extends CompiledContinuation implements CompiledFunctionBase {
    public final int s;

    /**
     * c reports this arity; CsvExportLambda always passes 2.
     */
    public CompiledSuspendLambda(final int arity, final RawContinuation continuation) {
        super(continuation);
        this.s = arity;
    }

    @Override
    public final int c() {
        return this.s;
    }

    @Override
    public final String toString() {
        // With no completion the lambda is not yet bound to a call, so it prints as a lambda, not
        // as a continuation.
        if (this.p == null) {
            return LambdaToStringRenderer.a(this);
        }
        return super.toString();
    }
}
