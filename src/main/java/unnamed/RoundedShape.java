package unnamed;

/** A rounded shape (another name); see CornerShape. */
public class RoundedShape extends DensityValue {
    public RoundedShape(float radius) {
        super(radius);
    }
}
