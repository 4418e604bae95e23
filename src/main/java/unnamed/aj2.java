package unnamed;

// LocaleList under its R8 name: p is the locales in order.
public final class aj2 {
    public final java.util.List<java.util.Locale> p;

    public aj2(java.util.List<java.util.Locale> p) {
        this.p = p;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aj2 && java.util.Objects.equals(((aj2) o).p, p);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(p);
    }
}
