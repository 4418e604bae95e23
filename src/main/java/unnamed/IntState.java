/*
 * Wraps a snapshot state holding a boxed int, and getIntValue answers 0 when the held value is not
 * a Number.
 */
package unnamed;

/** An int state (mutableIntStateOf). */
public class IntState extends SnapshotMutableState {
    public IntState(int value) {
        super(value, null);
    }

    public int getIntValue() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
