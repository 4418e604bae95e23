package unnamed;

// mutableIntStateOf(): a composition state holding an int; a write of a different value recomposes.
public final class IntStateCell extends SnapshotMutableState {
    public IntStateCell(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
