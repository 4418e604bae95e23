package unnamed;

import java.util.Iterator;

/**
 * The base of the collection serializers (kotlinx AbstractCollectionSerializer / CollectionSerializer, renamed):
 * holds the element serializer; each subclass supplies the collection's descriptor (getKeyAdapter), a new empty
 * builder, the builder's size, the iteration and size of a finished collection, builder to result (asList), an
 * insert at an index, and the builder made from an existing collection (unsupportedCall). A collection
 * serializer is itself the element serializer of a list of such collections.
 */
public abstract class AbstractAdapter implements ElementSerializer {

    protected AbstractAdapter(ElementSerializer elementSerializer) {
    }

    public abstract Frame getKeyAdapter();

    public abstract Object createEmpty();

    public abstract int sizeOf(Object builder);

    public abstract Iterator iteratorOf(Object collection);

    public abstract int sizeOfCollection(Object collection);

    public abstract Object asList(Object builder);

    public abstract void addAt(int index, Object builder, Object element);

    public abstract Object unsupportedCall(Object collection);

    @Override
    public Frame descriptor() {
        return getKeyAdapter();
    }
}
