package unnamed;

/** A fixed size constraint (px). */
public class FixedConstraint extends Constraint {
    public final int value;

    public FixedConstraint(int value) {
        this.value = value;
    }
}
