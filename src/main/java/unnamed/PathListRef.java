package unnamed;

// Kotlin's Ref.FloatRef: a float a lambda reads and writes in place (the running height of the bounding-box fill).
public final class PathListRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
