package unnamed;

// FontSynthesis with its R8 member names: a is the flags (0 None, 1 Weight, 2 Style, 0xFFFF All).
public final class SpanFontSynthesis {
    public final int a;

    public SpanFontSynthesis(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanFontSynthesis && java.util.Objects.equals(((SpanFontSynthesis) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
