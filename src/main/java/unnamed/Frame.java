/*
 * Implementors supply the get-prefixed accessors. Every other member is a default that either
 * gives a fixed answer or forwards to one of those accessors. For example, elementName, labelAt
 * and getElementName give the same name for an index, and slotAt gives the same descriptor as
 * getElementDescriptor.
 */
package unnamed;

import java.util.List;

/** A serial descriptor (SerialDescriptor): name, kind and elements of a serializable type. */
public interface Frame extends SerialDescriptor {
    String getSerialName();

    TextBlockFooter getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    Frame getElementDescriptor(int index);

    List getElementAnnotations(int index);

    boolean isElementOptional(int index);

    /**
     * By default a descriptor has no type-level annotations and is neither inline nor nullable,
     * unless an implementor overrides these three.
     */
    default List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    default int elementCount() {
        return getElementsCount();
    }

    @Override
    default String elementName(int index) {
        return getElementName(index);
    }

    @Override
    default String serialName() {
        return getSerialName();
    }

    default String labelAt(int index) {
        return getElementName(index);
    }

    /** A short description (its serial name). */
    default String describe() {
        return getSerialName();
    }

    default Frame slotAt(int index) {
        return getElementDescriptor(index);
    }
}
