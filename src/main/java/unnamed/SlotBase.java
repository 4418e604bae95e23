package unnamed;

// The base of SlotWithInt: a slot with an int.
public abstract class SlotBase {
    public final int value;

    public SlotBase(int value) {
        this.value = value;
    }
}
