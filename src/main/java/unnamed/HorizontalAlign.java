package unnamed;

/** A horizontal alignment (Alignment.Horizontal). */
public class HorizontalAlign extends AlignmentSpec {
    public HorizontalAlign(int gravity) {
        super(gravity);
    }
}
