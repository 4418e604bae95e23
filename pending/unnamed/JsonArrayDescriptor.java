/*
 * Describes the serialized shape of a JSON array as a list kind with one element and the fixed
 * serialName. Element descriptors and name lookups are forwarded to a SerialDescriptorDelegate
 * built from JsonElementDescriptors' descriptor. getAnnotations and getElementAnnotations both
 * return EmptyCollections.LIST, and every element reports as not optional. The delegate is still
 * called with the index before those fixed answers are returned.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements Frame {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String serialName;
    public final SerialDescriptorDelegate delegate;

    @Override
    public final List getAnnotations() {
        return EmptyCollections.LIST;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the delegate is asked.
        str.getClass();
        return delegate.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        // Names are just the index as text; for example, 0 becomes "0".
        return String.valueOf(i);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final TextBlockFooter getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Lets the delegate validate the index
        delegate.getElementAnnotations(i);
        return EmptyCollections.LIST;
    }

    @Override
    public final Frame getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    static {
        final JsonArrayDescriptor jsonArray = new JsonArrayDescriptor();
        INSTANCE = jsonArray;
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        final JsonElementDescriptors source = JsonElementDescriptors.INSTANCE;
        this.delegate = new SerialDescriptorDelegate(Objects.requireNonNull(source.getDescriptor()));
    }
}
