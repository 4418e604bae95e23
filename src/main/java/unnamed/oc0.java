package unnamed;

// Column measure policy (ColumnMeasurePolicy, renamed): a vertical LinearLayout; see h24.
public class oc0 extends ColumnMeasurePolicy {
    public oc0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
