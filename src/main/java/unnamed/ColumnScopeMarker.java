package unnamed;

// ColumnScope under the name the screens cast to: weight modifiers for children of a Column or Row.
public class ColumnScopeMarker extends ColumnReceiverScope implements ComposeScopeMarker {
    public SpacingTokens weight(SpacingTokens base, float weight, boolean fill) {
        return a(base, weight, fill);
    }

    public SpacingTokens weighted(SpacingTokens base, float weight, boolean fill) {
        return a(base, weight, fill);
    }

    // Modifier.weight(1f) on the empty modifier.
    public static SpacingTokens fillWeight(ColumnScopeMarker scope) {
        return scope.a(EmptyModifier.INSTANCE, 1f, true);
    }
}
