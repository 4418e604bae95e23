package unnamed;

/** The navigation controller (NavHostController, renamed); see AppNavigator and androidx.navigation.NavController. */
public class dv2 extends androidx.navigation.NavController {
    public dv2() {
    }

    public dv2(NavigationHost host) {
        super(host);
    }

    /** navigate(route). */
    public static void c(dv2 navigator, String route) {
        navigator.navigate(route);
    }

    public static void navigate(dv2 navigator, String route) {
        navigator.navigate(route);
    }

    /** navigate(route) { popUpTo(start) ... }: the stack above the root is cleared first. */
    public void b(String route, Object builder) {
        navigateClearing(route);
    }

    /** popBackStack(). */
    public void d() {
        goBack();
    }
}
