/*
 * Shared three-argument function that ignores its arguments and always returns null.
 */
package unnamed;

public final class NullTripleFunction implements ThreeArgFunction {
    public static final NullTripleFunction INSTANCE = new NullTripleFunction();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
