package unnamed;

// BoxScope under the name the screens cast a screen body's receiver to. A screen body lays out as a column under
// its top bar, so parentModifier is the modifier that lets the body's main content take the height left over.
public class BoxScopeMarker extends BoxScope {
    public static SpacingTokens parentModifier(BoxScopeMarker scope) {
        return ColumnReceiverScope.b(scope);
    }
}
