package unnamed;

// mutableStateOf under its R8 name (h).
public final class MutableStateCreator {
    private MutableStateCreator() {
    }

    public static SnapshotMutableState h(Object value) {
        return new SnapshotMutableState(value);
    }
}
