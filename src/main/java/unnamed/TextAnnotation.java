package unnamed;

// Marker for styles that annotate a span of text; implementors compare and print by value.
public interface TextAnnotation {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
}
