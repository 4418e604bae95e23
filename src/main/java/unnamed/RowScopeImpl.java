package unnamed;

// RowScopeInstance (renamed): a(modifier, weight, fill) gives a child its share of the row's free width.
public class RowScopeImpl {
    public static final RowScopeImpl a = new RowScopeImpl();

    public SpacingTokens a(ModifierCompanion modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return CombinedModifier.of(modifier == null ? EmptyModifier.INSTANCE : modifier, new WeightModifier(weight, fill));
    }
}
