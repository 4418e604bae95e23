package unnamed;

// The onboarding step's action row (OnboardingContent kind 0: back, the primary action with its label and style); its
// body is not in the first commit and nothing builds that step layout, so it throws if ever reached.
public final class ButtonRowContent implements TwoArgLambda {
    public ButtonRowContent(CallableAction back, CallableAction next, String label, ActionConfig style, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ButtonRowContent: body not in the first commit");
    }
}
