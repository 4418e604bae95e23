package unnamed;

/**
 * Dagger's SwitchingProvider for the view-model component: id picks which view model get() makes from the app
 * component (0 = onboarding). Ids with no binding fail as Dagger's do.
 */
public final class IndexedModelProvider implements ModelSupplier {
    public final AppComponent component;
    public final int id;
    public final int kind;

    public IndexedModelProvider(AppComponent component, int id, int kind) {
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new OnboardingViewModel(component.dependenciesProvider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
