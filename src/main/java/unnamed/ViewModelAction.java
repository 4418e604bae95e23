package unnamed;

/**
 * A screen's no-argument action on its navigator (R8-merged lambda, chosen by kind). Kind 4, the farmer page's top
 * bar back arrow (FarmerStatementScreen): leaves the page (pops the back stack).
 */
public final class ViewModelAction implements CallableAction {
    public final Navigator navigator;
    public final int kind;

    public ViewModelAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        navigator.popBack();
        return kotlin.Unit.INSTANCE;
    }
}
