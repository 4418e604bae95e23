package unnamed;

// The receiver of a scrolling screen column's content (ColumnScope): children may take a weight.
public class ScrollColumnScope extends FormScope {
    /** The one scope a scrolling column hands its content. */
    public static final ScrollColumnScope INSTANCE = new ScrollColumnScope();
}
