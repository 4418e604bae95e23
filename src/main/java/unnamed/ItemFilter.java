// A predicate over items: whether one item is kept.
package unnamed;

public interface ItemFilter {
    boolean accepts(Object item);
}
