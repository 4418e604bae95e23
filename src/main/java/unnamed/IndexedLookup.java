// Something that answers a value for each index.
package unnamed;

public interface IndexedLookup {
    Object valueAt(int index);
}
