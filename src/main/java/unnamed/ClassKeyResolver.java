package unnamed;

// Resolves the view-model key of a model class (its Kotlin class reference).
public final class ClassKeyResolver {
    private ClassKeyResolver() {
    }

    public static ViewModelKey resolve(Class<?> modelClass) {
        return ClassRef.of(modelClass);
    }
}
