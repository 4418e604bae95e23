package unnamed;

// mutableStateOf under the names R8 gave it (a SnapshotMutableState of the engine), rememberUpdatedState, and
// two small helpers merged in: a set's hash code and the measurement event-name mapping.
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState create(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState of(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState h(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createHolder(Object value) {
        return new SnapshotMutableState(value);
    }

    // rememberUpdatedState: one remembered state per call site, updated to the latest value on every pass.
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableState rememberLatest(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    // AbstractSet.hashCode: the sum of the element hashes.
    public static int hashOf(Iterable<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    // The target name at the position of name among the source names, or null when it is not there.
    public static String mapName(String name, Object source, Object target) {
        Object[] from = (Object[]) source;
        Object[] to = (Object[]) target;
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (name != null && name.equals(from[i])) {
                return (String) to[i];
            }
        }
        return null;
    }
}
