package unnamed;

// mutableStateOf under its R8 name (h).
public final class sk4 {
    private sk4() {
    }

    public static SnapshotMutableState h(Object value) {
        return new SnapshotMutableState(value);
    }
}
