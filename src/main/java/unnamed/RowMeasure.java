package unnamed;

// A Row's measure policy (arrangement, vertical alignment) as the card rows remember it.
public class RowMeasure extends RowMeasurePolicy {
    public RowMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
