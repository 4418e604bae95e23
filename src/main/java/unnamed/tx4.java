package unnamed;

// FontFamily under its R8 name: the family name (generic families: sans-serif, serif, monospace, cursive).
public final class tx4 {
    public final String name;

    public tx4(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof tx4 && java.util.Objects.equals(((tx4) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
