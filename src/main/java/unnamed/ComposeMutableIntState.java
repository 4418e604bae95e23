package unnamed;

// MutableIntState with its R8 member names (mutableIntStateOf): g = intValue, h = set intValue; a snapshot state, so a
// write recomposes its readers.
public class ComposeMutableIntState extends IntState {
    public ComposeMutableIntState(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
