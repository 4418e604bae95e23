package unnamed;

// A mutable float cell (kotlin's FloatRef).
public final class FloatCell {
    public float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
