package unnamed;

// What a view-model lookup is keyed by: the model's class and its key name (the qualified class name).
public interface ViewModelKey {
    Class<?> modelClass();

    /** The qualified name, or null for local and anonymous classes. */
    String keyName();
}
