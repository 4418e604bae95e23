// Holder of a semantics label that a tagged dispatching function writes onto a node's semantics.
package unnamed;

public final class LabelHolder {
    public final Object value;

    public LabelHolder(Object value) {
        this.value = value;
    }
}
