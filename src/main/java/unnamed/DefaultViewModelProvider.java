package unnamed;

/**
 * Hilt's ActivityRetainedComponentViewModel: the model that outlives configuration changes and holds the
 * activity's retained component (the app component it was built from) and its saved-state holder (store).
 */
public class DefaultViewModelProvider extends ScreenModel {
    public final ViewModelStoreHolder store;
    public final AppComponent component;

    public DefaultViewModelProvider(AppComponent component, ViewModelStoreHolder store) {
        this.component = component;
        this.store = store;
    }
}
