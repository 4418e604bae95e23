// The default vertical arrangement of a column (Arrangement.Top: children stacked from the top, no extra space).
package unnamed;

public final class ColumnArrangements {
    public static final CardShape defaultArrangement = Arrangements.top;

    private ColumnArrangements() {
    }
}
