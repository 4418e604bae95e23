package unnamed;

/** A rounded shape (another name); see CornerShape. */
public class DensityValue extends CornerShape {
    public DensityValue(float radius) {
        super(radius);
    }
}
