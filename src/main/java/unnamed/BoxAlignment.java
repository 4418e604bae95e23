// Alignment of a box's content (Alignment.TopStart and the like) as the sale form types it.
package unnamed;

public class BoxAlignment extends AlignmentSpec {
    public BoxAlignment(int gravity) {
        super(gravity);
    }
}
