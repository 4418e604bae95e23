package unnamed;

/** A snapshot state value (another state name); SnapshotMutableState is one. */
public interface SnapshotValue extends WritableState {
}
