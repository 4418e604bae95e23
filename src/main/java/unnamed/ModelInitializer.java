package unnamed;

// One entry of an initializer-based view-model factory: the model class and the function that makes it from extras.
public final class ModelInitializer {
    public final ClassRef modelClass;
    public final OneArgLambda factory;

    public ModelInitializer(ClassRef modelClass, OneArgLambda factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
