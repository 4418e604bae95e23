package unnamed;

// LocaleList with its R8 member names: p is the locales in order.
public final class SpanLocaleList {
    public final java.util.List<java.util.Locale> p;

    public SpanLocaleList(java.util.List<java.util.Locale> p) {
        this.p = p;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanLocaleList && java.util.Objects.equals(((SpanLocaleList) o).p, p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(p);
    }
}
