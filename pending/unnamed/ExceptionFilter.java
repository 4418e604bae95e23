/*
 * A FutureBase whose accept never returns, because throw null raises NullPointerException.
 */
package unnamed;

public final class ExceptionFilter extends FutureBase {
    @Override
    public final boolean accept(Throwable throwable) {
        throw null;
    }
}
