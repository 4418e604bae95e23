package unnamed;

/** A filter over items: true keeps the item. */
public interface Filter2 {
    boolean matches(Object item);
}
