package unnamed;

/** Engine: the receiver handed to Column/Row/sheet content (ColumnScope/RowScope have no state here). */
public final class ScopeInstance implements ComposeScopeMarker {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
