package unnamed;

// A shape annotation of an annotated text (the name of the inline shape), as restored from saved text.
public final class ShapeAnnotation {
    public final String name;

    public ShapeAnnotation(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeAnnotation && java.util.Objects.equals(((ShapeAnnotation) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "ShapeAnnotation(" + name + ")";
    }
}
