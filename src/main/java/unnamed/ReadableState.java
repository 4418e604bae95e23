package unnamed;

// A state read for its value (Compose's State as some screens name their local): every state object (ComposeState, and so
// TypedMutableState and the engine's SnapshotMutableState) is one.
public interface ReadableState {
    Object getValue();
}
