package unnamed;

public interface i92 {
    boolean C();

    void D(float[] matrix);

    long F(i92 source, long offset);

    void G(i92 source, float[] matrix);

    FloatRect K(i92 source, boolean clip);

    long M();

    long O(long position);

    long a(long position);

    long i(long position);

    long k(long position);

    i92 m();

    long t(i92 source, long offset);

    long w(long position);
}
