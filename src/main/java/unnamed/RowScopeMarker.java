package unnamed;

// RowScope under the name the screens cast a Row's content receiver to; weight gives a child its share of the row.
public class RowScopeMarker extends RowScopeBase {
    public SpacingTokens weight(SpacingTokens base, float weight, boolean fill) {
        return a(base, weight, fill);
    }
}
