/*
 * Pairs a field name with a property map as a value object whose equals and hashCode cover both
 * parts, so descriptors with the same name but different properties are not equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses Collections.emptyMap, so the result equals any other descriptor with this name and an
     * empty map.
     */
    public static FieldDescriptor a(String fieldName) {
        return new FieldDescriptor(fieldName, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FieldDescriptor
                && name.equals(((FieldDescriptor) o).name)
                && properties.equals(((FieldDescriptor) o).properties));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the map's values, without the keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
