/*
 * Registry key pairing a component class with an optional qualifier class; a null qualifier means
 * unqualified.
 */
package unnamed;

/** A key of a component in a registry: its class (and qualifier class). */
public final class ComponentKey {
    public final Class type;
    public final Class qualifier;

    public ComponentKey(Class type, Class qualifier) {
        this.type = type;
        this.qualifier = qualifier;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type, null);
    }

    @Override
    public boolean equals(Object o) {
        // Classes compare by identity, so the same class from two class loaders gives different
        // keys.
        return o instanceof ComponentKey && ((ComponentKey) o).type == type && ((ComponentKey) o).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        // A null qualifier adds 0, so of(type) hashes to type.hashCode() * 31.
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        // Reads like an annotated declaration, the qualifier first with "@", using fully qualified
        // class names.
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
