// The Kotlin view of a class's name (KClass.simpleName): null for anonymous and local classes.
package unnamed;

public final class ClassNames {
    public final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String simpleName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
