package unnamed;

// The navigator as the home screen holds it (the app's Navigator is one): the screen navigator's controller and
// message host under the name the home sections take.
public class HomeNavigator extends ScreenNavigator {
    public HomeNavigator() {
    }

    public HomeNavigator(NavigationHost host) {
        super(host);
    }
}
