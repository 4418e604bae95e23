package unnamed;

// Tap on a setup step (kind 25): opens the screen that does the step.
public final class FilterHandler implements CallableAction, ValueSupplier {
    public final int kind;
    public final Navigator navigator;
    public final SetupStep step;

    public FilterHandler(int kind, Navigator navigator, SetupStep step) {
        this.kind = kind;
        this.navigator = navigator;
        this.step = step;
    }

    @Override
    public Object invoke() {
        AppNavController.navigate(navigator, SetupStepScreens.getStepRoute(step));
        return kotlin.Unit.INSTANCE;
    }
}
