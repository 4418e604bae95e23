package unnamed;

/**
 * The welcome page's LaunchedEffect block (kind 13; a suspend (CoroutineScope) -> Unit that never suspends):
 * arriving at the welcome page starts onboarding afresh, so field errors left on the draft by an earlier,
 * abandoned attempt are cleared.
 */
public final class WelcomeEffect extends EffectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public WelcomeEffect(OnboardingViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.draft.fieldErrors.setValue(java.util.Collections.emptyMap());
        return kotlin.Unit.INSTANCE;
    }
}
