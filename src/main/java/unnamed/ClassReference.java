/*
 * Wraps a Class so it can serve as a ClassHolder, comparing and hashing by that class.
 */
package unnamed;

public final class ClassReference implements ClassHolder {
    public final Class type;

    public ClassReference(Class cls) {
        this.type = cls;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference)
                && this.type.equals(((ClassReference) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        // Adds a fixed note after the class name in the text form.
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
