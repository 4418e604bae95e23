package unnamed;

// Row measure policy: a horizontal LinearLayout with the arrangement's spacing and the children's alignment.
public class RowPolicy extends RowColumnMeasurePolicy implements ComposeAnimatable, PainterRef, RowLayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
