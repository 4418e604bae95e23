/*
 * Adapts a SuspendFunction to DoubleUnaryOperator by invoking it with the boxed input and unboxing
 * the returned Number to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {
    public final int kind;
    public final SuspendFunction function;

    public DoubleFunctionWrapper(SuspendFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double input) {
        int kind = this.kind;
        SuspendFunction function = this.function;
        // Both cases invoke the function the same way; a result that is not a Number throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Object result = function.invoke(input);
                return ((Number) result).doubleValue();
            default:
                Object result2 = function.invoke(input);
                return ((Number) result2).doubleValue();
        }
    }
}
