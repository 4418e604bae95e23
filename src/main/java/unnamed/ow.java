package unnamed;

// BaselineShift under its R8 name: a is the shift as a fraction of the ascent.
public final class ow {
    public final float a;

    public ow(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ow && java.util.Objects.equals(((ow) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
