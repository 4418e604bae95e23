package unnamed;

/** The receiver of Column/Row content (ColumnScope/RowScope); ScopeInstance.INSTANCE is one. */
public interface ComposeScopeMarker {
    /** The modifier the scope starts its children with (none). */
    static SpacingTokens baseModifier(ComposeScopeMarker scope) {
        return EmptyModifier.INSTANCE;
    }
}
