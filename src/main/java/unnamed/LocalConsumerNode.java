package unnamed;

/**
 * A modifier node that reads a composition local (a CompositionLocalConsumerModifierNode): locals is the map of the
 * layout node it is attached to; localValue is the QuadValue it last read and localCopy its own copy of it.
 */
public class LocalConsumerNode {
    public LocalsMap locals;
    public QuadValue localValue;
    public QuadCopy localCopy;
}
