// A serial descriptor built from a ClassBuilder (kotlinx SerialDescriptorImpl): serial name, kind, the element
// names in order, and the type parameters' descriptors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List<Object> typeParameters;
    private final List<String> elementNames;

    public SerialDescriptorImpl(String serialName, DescriptorKind kind, Object elementsCount, Object typeParameters,
            ClassBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        // The count is taken as given and is never checked against the number of element names
        // from the builder.
        this.elementsCount = ((Number) elementsCount).intValue();
        // A null list of type parameters becomes empty; any other list is copied into a new list.
        this.typeParameters = typeParameters == null ? new ArrayList<>() : new ArrayList<>((List<?>) typeParameters);
        // The builder's element names are copied when the descriptor is built.
        this.elementNames = new ArrayList<>(builder.elements);
    }

    @Override
    public String elementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the serial name, the element names and the kind; elementsCount and
        // typeParameters are not compared.
        return other instanceof SerialDescriptorImpl && ((SerialDescriptorImpl) other).serialName.equals(serialName)
                && ((SerialDescriptorImpl) other).elementNames.equals(elementNames)
                && ((SerialDescriptorImpl) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Uses only the name and the element names, both of which equal descriptors share, so it
        // agrees with equals.
        return serialName.hashCode() * 31 + elementNames.hashCode();
    }

    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
