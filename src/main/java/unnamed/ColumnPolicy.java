package unnamed;

// Column measure policy: a vertical LinearLayout with the arrangement's spacing and the children's alignment.
public class ColumnPolicy extends RowColumnMeasurePolicy implements BoxMeasurePolicy, ComposeAnimatable, PainterRef {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
