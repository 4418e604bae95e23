package unnamed;

/**
 * The intervals of items a lazy layout keeps composed beyond its bounds (LazyLayoutBeyondBoundsInfo). The engine
 * composes lazy lists in full, so none are ever added.
 */
public interface SizeValue {
}
