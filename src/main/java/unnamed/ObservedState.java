package unnamed;

/** A state observed by a screen (another state name); SnapshotMutableState is one. */
public interface ObservedState extends WritableState {
}
