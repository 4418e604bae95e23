package unnamed;

// An array map/set of values kept sorted by hash (compose's IdentityArraySet): hashes and values side by side,
// size entries in use.
public class HashedArray {
    public int[] hashes;
    public Object[] values;
    public int size;

    public HashedArray(int capacity) {
        this.hashes = new int[capacity];
        this.values = new Object[capacity];
    }

    public HashedArray() {
        this(16);
    }
}
