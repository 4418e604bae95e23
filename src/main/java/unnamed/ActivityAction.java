/*
 * Holds an AppNavigator and a kind fixed at construction; invoke accepts only kind 27, calling
 * goBack and returning Unit.
 */
package unnamed;

// The shop activity log's back arrow (kind 27): leaves the screen.
public final class ActivityAction implements CallableAction {
    public final AppNavigator navigator;
    public final int kind;

    public ActivityAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is rejected with IllegalStateException.
        if (kind != 27) {
            throw new IllegalStateException("ActivityAction kind " + kind);
        }
        navigator.goBack();
        return kotlin.Unit.INSTANCE;
    }
}
