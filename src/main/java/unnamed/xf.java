package unnamed;

/** An animation vector (AnimationVector, renamed): a fixed number of float components. */
public abstract class xf {
    public xf() {
    }

    /** Component i. */
    public abstract float a(int index);

    /** Number of components. */
    public abstract int b();

    /** A new vector of the same size, all zero. */
    public abstract xf c();

    /** Sets every component to zero. */
    public abstract void d();

    /** Sets component i. */
    public abstract void e(int index, float value);
}
