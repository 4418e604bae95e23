package unnamed;

// The onboarding step's body scope (OnboardingContent kind 0): a screen's content column (ContentScope), whose body
// takes the height left (fillRemaining, weight 1).
public final class ColumnContentScope extends ContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    public static SpacingTokens fillRemaining(ColumnContentScope scope) {
        return scopedModifier(scope);
    }
}
