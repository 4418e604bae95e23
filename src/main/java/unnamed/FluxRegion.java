package unnamed;

// mutableStateOf under the name the transition and sheet holders use: a new engine state holding value.
public final class FluxRegion {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
