package unnamed;

// Column measure policy under the name the column factories return; see ColumnPolicy.
public class ColumnMeasurePolicy extends ColumnPolicy implements LayoutPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
