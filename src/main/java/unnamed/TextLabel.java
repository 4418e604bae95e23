package unnamed;

// A plain-text character label of an annotated text (link/clickable label), as restored from saved text.
public final class TextLabel {
    public final String label;

    public TextLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLabel && java.util.Objects.equals(((TextLabel) o).label, label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "TextLabel(" + label + ")";
    }
}
