package unnamed;

/** A filter over items: true keeps the item. */
public interface ItemMatchFilter {
    boolean matches(Object item);
}
