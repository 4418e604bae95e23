/*
 * A plain mutable int box with no synchronization or change tracking: every getter reads the one
 * field and every setter overwrites it.
 */
package unnamed;

// A mutable int cell (compose's IntRef/MutableIntState as the text and layout code use it).
public final class CounterState {
    private int value;

    public CounterState(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public int getCount() {
        return value;
    }

    public int getFlags() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    /**
     * Accepts any Number and truncates it through intValue, so 2.9 stores 2; a non-Number throws
     * ClassCastException.
     */
    public void set(Object value) {
        this.value = ((Number) value).intValue();
    }

    public void setFlags(int value) {
        this.value = value;
    }

    public void setWidth(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntRef(element=" + value + ")";
    }
}
