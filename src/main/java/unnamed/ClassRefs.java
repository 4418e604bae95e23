/*
 * Both methods do the same thing: they wrap the Java class in a new ClassRef through ClassRef.of.
 */
package unnamed;

// Class-reference helpers (JvmClassMappingKt.getKotlinClass).
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return ClassRef.of(jClass);
    }

    public static ClassRef of(Class<?> jClass) {
        return ClassRef.of(jClass);
    }
}
