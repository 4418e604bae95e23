package unnamed;

// RowScope: the receiver of a Row's content; weight gives a child its share of the row.
public class RowScopeBase {
    // base.weight(weight, fill)
    public SpacingTokens a(Object base, float weight, boolean fill) {
        return CombinedModifier.of(base instanceof mp2 ? (mp2) base : EmptyModifier.INSTANCE,
                new BorderSpec(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
