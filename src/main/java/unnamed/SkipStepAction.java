package unnamed;

/**
 * Skip actions of the setup steps (R8-merged lambdas, by kind). Kind 1, the farmers' opening dues step ("old
 * udhaar"): the step is skipped as the setup checklist's optional steps are (ClickAction kind 27 writes
 * setup.skip.old-udhaar = 1) and the step's screen is closed. The node provider is captured but not read here.
 */
public final class SkipStepAction implements CallableAction {
    public final NodeProvider provider;
    public final AppDependencies dependencies;
    public final AppNavigator navigator;
    public final int kind;

    public SkipStepAction(NodeProvider provider, AppDependencies dependencies, AppNavigator navigator, int kind) {
        this.provider = provider;
        this.dependencies = dependencies;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("SkipStepAction kind " + kind);
        }
        new ClickAction(provider, dependencies, SetupStep.OLD_UDHAAR, 27).invoke();
        navigator.goBack();
        return kotlin.Unit.INSTANCE;
    }
}
