package unnamed;

/** The shape of a text field container (its corner radius). */
public class FieldShape extends CornerShape {
    public FieldShape(float radius) {
        super(radius);
    }
}
