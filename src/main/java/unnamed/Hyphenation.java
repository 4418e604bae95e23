package unnamed;

// A restored hyphenation setting (an int code, as the paragraph style stores it).
public final class Hyphenation {
    public final int value;

    public Hyphenation(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Hyphenation && ((Hyphenation) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
