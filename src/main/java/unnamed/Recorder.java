// A receiver of semantics properties (SemanticsPropertyReceiver) under the name the modifier and semantics blocks
// use: put, set and record each set one property. SemanticsReceiver is the one the engine hands out.
package unnamed;

public abstract class Recorder {
    /** Sets the property key to value. */
    public abstract void set(Object key, Object value);

    public void put(Object key, Object value) {
        set(key, value);
    }

    public void record(Object key, Object value) {
        set(key, value);
    }
}
