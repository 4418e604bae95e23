package unnamed;

/** A named animation slot of a transition (its label). */
public class NamedAnimatable {
    public final String label;

    public NamedAnimatable(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
