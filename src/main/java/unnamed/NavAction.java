package unnamed;

/**
 * A navigation click action picked by kind: the onboarding flow's forward steps (welcome 16 -> language 24 ->
 * restore, whose "Start a new shop" goes on to the shop; licences 25 -> battery 21 -> done, join 18 -> online) and the back buttons of its pages and of the
 * settings sub-screens (11, 12, 17, 19, 20, 23, 26), which pop the top screen.
 */
public final class NavAction implements CallableAction {
    public final Navigator navigator;
    public final int kind;

    public NavAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The same action for a caller holding the navigator under its controller type (it is the app's Navigator). */
    public NavAction(AppNavigator navigator, int kind) {
        this((Navigator) navigator, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                AppNavController.navigate(navigator, "onboarding/language");
                break;
            case 18:
                AppNavController.navigate(navigator, "online");
                break;
            case 21:
                AppNavController.navigate(navigator, "onboarding/done");
                break;
            case 24:
                AppNavController.navigate(navigator, "onboarding/restore");
                break;
            case 25:
                AppNavController.navigate(navigator, "onboarding/battery");
                break;
            case 11:
            case 12:
            case 17:
            case 19:
            case 20:
            case 23:
            case 26:
                navigator.popBack();
                break;
            default:
                throw new IllegalStateException("no navigation action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
