package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// A Kotlin class reference (KClass) for a Java class: names as Kotlin reports them.
public final class ClassRef implements ViewModelKey {
    public final Class<?> jClass;
    public final KClass<?> kClass;

    private ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    public final String qualifiedName() {
        return kClass.getQualifiedName();
    }

    public final String simpleName() {
        return kClass.getSimpleName();
    }

    /** The name used in messages: the qualified name, else the class's own name. */
    public final Object name() {
        String qualified = qualifiedName();
        return qualified != null ? qualified : jClass.getName();
    }

    @Override
    public final Class<?> modelClass() {
        return jClass;
    }

    @Override
    public final String keyName() {
        return qualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
