package unnamed;

// A mutable long cell (kotlin's LongRef).
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
