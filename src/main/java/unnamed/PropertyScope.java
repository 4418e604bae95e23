package unnamed;

// A scope that records properties of a laid-out node under keys (a semantics-style property receiver): set stores
// a value under a key, and getLayout gives the node's measured layout.
public interface PropertyScope {
    void set(Object key, Object value);

    Layout getLayout();

    /** The measured layout of the node: its size packed as width (high 32 bits) and height (low 32 bits). */
    interface Layout {
        long getPackedSize();
    }
}
