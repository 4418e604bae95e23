package unnamed;

// The app's view-model factory contract (its copy of ViewModelProvider.Factory): makes a model of a class.
public interface ModelFactory {
    ScreenModel create(Class modelClass, CreationExtras extras);
}
