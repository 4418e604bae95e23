// Click handler of the online section's plan row (kind 29): opens the online plan screen.
package unnamed;

public final class NavigateLambda implements ValueSupplier, CallableAction {
    private final Navigator navigator;
    private final int kind;

    public NavigateLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppNavController.c(navigator, "online/plan");
        return kotlin.Unit.INSTANCE;
    }
}
