package unnamed;

/**
 * Navigation callbacks of the home and onboarding screens, picked by kind. As one-argument functions kinds 0 and 1
 * (the setup banner's step, a summary figure) open the route they are given, and kind 2 (closing a summary notice)
 * closes the message the navigator shows; as actions, kinds 14 and 15 ("new shop" and "start new" on the restore
 * screen) go on to the shop details step.
 */
public final class NavigatorCallback implements OneArgFunction, CallableAction {
    public final HomeNavigator navigator;
    public final int kind;

    public NavigatorCallback(HomeNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        switch (kind) {
            case 0:
            case 1:
                if (route != null) {
                    navigator.navigate(route.toString());
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                navigator.close();
                return kotlin.Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
                navigator.navigate("onboarding/shop");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigatorCallback kind " + kind + " takes a route");
        }
    }
}
