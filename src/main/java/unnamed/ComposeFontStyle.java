package unnamed;

// FontStyle with its R8 member names: a is 0 (Normal) or 1 (Italic).
public final class ComposeFontStyle {
    public final int a;

    public ComposeFontStyle(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeFontStyle && java.util.Objects.equals(((ComposeFontStyle) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
