package unnamed;

// Composition-runtime statics: readLocal is CompositionLocalAccessorScope.currentValue (the local's value in scope).
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object readLocal(LocalMap scope, Object local) {
        return scope.getCurrentValue(local);
    }
}
