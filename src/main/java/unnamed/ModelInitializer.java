package unnamed;

// One entry of an initializer-based view-model factory: the model class and the function that makes it from extras.
public final class ModelInitializer {
    public final ClassRef modelClass;
    public final ho1 factory;

    public ModelInitializer(ClassRef modelClass, ho1 factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
