/*
 * Builds state objects: mutableStateOf wraps a value in a new SnapshotMutableState, and
 * rememberUpdatedState keeps one such state in the composer's remembered slot, reusing it on later
 * calls.
 */
package unnamed;

/** mutableStateOf and rememberUpdatedState. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** A remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        SnapshotMutableState s;
        if (v instanceof SnapshotMutableState) {
            s = (SnapshotMutableState) v;
            // Writing the field directly bypasses setValue, so refreshing the latest value never
            // calls Composer.invalidateAll and never starts another pass by itself.
            s.value = value;
        } else {
            s = new SnapshotMutableState(value);
            composer.updateRememberedValue(s);
        }
        return s;
    }
}
