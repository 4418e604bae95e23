/*
 * Exposes integer Math.min as one shared two-argument function object.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinFunction minInstance = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object p0, Object p1) {
        // Each argument must be a Number and is cut to an int by intValue, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
