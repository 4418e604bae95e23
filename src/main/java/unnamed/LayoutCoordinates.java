/*
 * Methods named by single letters over long positions, float matrices and FloatRects; four of them
 * also take another LayoutCoordinates as their source.
 */
package unnamed;

public interface LayoutCoordinates {
    boolean C();

    void D(float[] matrix);

    long F(LayoutCoordinates source, long offset);

    void G(LayoutCoordinates source, float[] matrix);

    FloatRect K(LayoutCoordinates source, boolean clip);

    long M();

    long O(long position);

    long a(long position);

    long i(long position);

    long k(long position);

    LayoutCoordinates m();

    long t(LayoutCoordinates source, long offset);

    long w(long position);
}
