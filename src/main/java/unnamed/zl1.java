package unnamed;

// FontStyle under its R8 name: a is 0 (Normal) or 1 (Italic).
public final class zl1 {
    public final int a;

    public zl1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zl1 && java.util.Objects.equals(((zl1) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
