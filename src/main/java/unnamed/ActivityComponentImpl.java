package unnamed;

import com.landevan.app.MainActivity;

/**
 * Hilt's ActivityComponentManager with the retained-component manager: builds the activity's component once,
 * from the retained model kept in the activity's model store, and keeps the saved-state holder (viewModelStore).
 */
public final class ActivityComponentImpl {
    public static final String DEFAULT_KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    public final ActivityBindings bindings;
    public final ComponentOwner extrasProvider;
    public ViewModelStoreHolder viewModelStore;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentImpl(MainActivity activity) {
        this.bindings = new ActivityBindings(activity, activity);
        this.extrasProvider = activity;
    }

    /** The activity component, made on first use; the app must hold a component (be a component host). */
    public final Object component() {
        Object built = component;
        if (built == null) {
            synchronized (lock) {
                built = component;
                if (built == null) {
                    if (!(bindings.activity.getApplication() instanceof ComponentHost)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + bindings.activity.getApplication().getClass());
                    }
                    DefaultViewModelProvider retained = retainedModel();
                    built = new ActivityComponent(retained.component, retained);
                    component = built;
                }
            }
        }
        return built;
    }

    /** The retained model from the owner's store, made by the view-model factory kind 0 the first time. */
    public final DefaultViewModelProvider retainedModel() {
        ComponentOwner owner = bindings.owner;
        Value2 provider = new Value2(owner.getStore(), new ViewModelFactory(0, bindings.activity), owner.getExtras());
        ViewModelKey key = ClassKeyResolver.resolve(DefaultViewModelProvider.class);
        return (DefaultViewModelProvider) provider.get(key, DEFAULT_KEY_PREFIX + key.keyName());
    }
}
