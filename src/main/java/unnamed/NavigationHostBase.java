package unnamed;

/** Base of the navigation host: the lifecycle owner it follows and the listener it registers on it. */
public class NavigationHostBase {
    public ValueProvider lifecycleOwner;
    public final LifecycleListener lifecycleListener = new LifecycleListener();

    public NavigationHostBase() {
    }
}
