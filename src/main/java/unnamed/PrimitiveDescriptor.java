// The descriptor of a serializable value with no elements (kotlinx PrimitiveSerialDescriptor / a descriptor built
// with no elements): its serial name and kind.
package unnamed;

import java.util.List;

/**
 * Every per-element query treats the element list as empty: the index-taking methods throw and the
 * name lookup finds nothing.
 */
public final class PrimitiveDescriptor implements Frame {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public TextBlockFooter getKind() {
        // The cast happens on each call, so a kind that is not a TextBlockFooter fails here with
        // ClassCastException rather than in the constructor.
        return (TextBlockFooter) kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Throws for every index, 0 included, since getElementsCount reports 0.
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        // Returns -3 for any name, null included, without comparing it to anything, because there
        // is no element to match.
        return -3;
    }

    @Override
    public Frame getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public String toString() {
        // Shows only the serial name; the kind is left out.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
