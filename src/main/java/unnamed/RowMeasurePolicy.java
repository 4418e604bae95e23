package unnamed;

// Row measure policy under the name the row factories return; see RowPolicy.
public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
