package unnamed;

// The state of a text context menu (compose's ContextMenuState): position holds the coordinates of the anchor the
// menu opens at (null until the anchor is placed), open whether the menu shows.
public final class ContextMenuState {
    public final WritableState position = new SnapshotMutableState(null);
    public final WritableState open = new SnapshotMutableState(Boolean.FALSE);
}
