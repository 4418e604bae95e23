package unnamed;

/** Represents a "matcher" for a pair of items. */
public interface PairMatcher {
  Object getFirst();

  Object getSecond();

  default boolean matchesPair(Object p1, Object p2) {
    // The match is ordered. p1 and p2 must not be null, since their own equals decides the match.
    return p1.equals(getFirst()) && p2.equals(getSecond());
  }
}
