/*
 * Declares two operations: invokeWithScope over a continuation and scope, and single-value apply.
 */
package unnamed;

public interface QueryTransformer {
    Object invokeWithScope(RawContinuation continuation, Object scope);

    Object apply(Object value);
}
