package unnamed;

// ColumnScope: the receiver of a Column's content (also a RowScope, see BoxScopeImpl).
public class ColumnReceiverScope extends RowScopeMarker {
    // The content modifier of a screen column: it takes the remaining height (weight 1, fill).
    public static SpacingTokens b(ColumnReceiverScope scope) {
        return scope.a(EmptyModifier.INSTANCE, 1f, true);
    }
}
