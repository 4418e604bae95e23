package unnamed;

/**
 * The state a lazy layout's beyond-bounds node works on (LazyLayoutBeyondBoundsState): the list whose items may
 * be composed past the visible ones. The engine composes lazy lists in full, so no member is asked for.
 */
public interface AlignmentValue {
}
