package unnamed;

// SafeIterableMap's SupportRemove: an iterator over EntryList told of a node that is about to be removed.
public abstract class SupportsRemove {
    public abstract void supportRemove(EntryNode node);
}
