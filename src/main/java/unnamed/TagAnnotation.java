package unnamed;

// A string annotation of an annotated text (its tag handle), as restored from saved text.
public final class TagAnnotation {
    public final String tag;

    public TagAnnotation(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagAnnotation && java.util.Objects.equals(((TagAnnotation) o).tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "TagAnnotation(" + tag + ")";
    }
}
