package unnamed;

// FontSynthesis under its R8 name: a is the flags (0 None, 1 Weight, 2 Style, 0xFFFF All).
public final class am1 {
    public final int a;

    public am1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof am1 && java.util.Objects.equals(((am1) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
