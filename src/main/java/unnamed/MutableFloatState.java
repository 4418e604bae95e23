package unnamed;

/** A float state (mutableFloatStateOf): g = floatValue, h = set floatValue; a write recomposes its readers. */
public class MutableFloatState extends SnapshotMutableState {
    public MutableFloatState(float value) {
        super(value, null);
    }

    public float g() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    public void h(float value) {
        setValue(value);
    }
}
