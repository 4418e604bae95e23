package unnamed;

/** The navigation controller (NavHostController, renamed); see AppNavigator and androidx.navigation.NavController. */
public class AppNavController extends androidx.navigation.NavController {
    public AppNavController() {
    }

    public AppNavController(NavigationHost host) {
        super(host);
    }

    /** navigate(route). */
    public static void c(AppNavController navigator, String route) {
        navigator.navigate(route);
    }

    public static void navigate(AppNavController navigator, String route) {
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
