package unnamed;

/**
 * The base of the read-only collections (kotlin.collections.AbstractCollection, joined): its toString prints a
 * collection that contains itself as "(this Collection)" (DispatchingFunction kind 0).
 */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected BaseCollection() {
        super();
    }
}
