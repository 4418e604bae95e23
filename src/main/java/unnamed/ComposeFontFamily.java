package unnamed;

// FontFamily with its R8 member names: the family name (generic families: sans-serif, serif, monospace, cursive).
public final class ComposeFontFamily {
    public final String name;

    public ComposeFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeFontFamily && java.util.Objects.equals(((ComposeFontFamily) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
