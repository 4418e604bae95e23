/*
 * Holds one float in a volatile field, so a write on one thread is seen by later reads on other
 * threads.
 */
package unnamed;

// A float state cell (mutableFloatStateOf).
public final class OffsetState {
    private volatile float value;

    public OffsetState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
