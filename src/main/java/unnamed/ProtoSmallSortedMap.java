package unnamed;

/**
 * A small sorted map (protobuf's SmallSortedMap) with its R8 member names, as its entries (MapNode) reach it: b() is
 * checkMutable, called before an entry's value is replaced; d marks the map made immutable.
 */
public class ProtoSmallSortedMap {
    /** Set once the map is made immutable; a later write then fails. */
    public boolean d;

    public void b() {
        if (d) {
            throw new UnsupportedOperationException();
        }
    }
}
