package unnamed;

// mutableStateOf(value) for callers that name it MutableStateFactory.
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotMutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
