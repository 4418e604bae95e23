package unnamed;

// mutableStateOf with its R8 member names (h).
public final class MutableStateCreator {
    private MutableStateCreator() {
    }

    public static SnapshotMutableState h(Object value) {
        return new SnapshotMutableState(value);
    }
}
