package unnamed;

// The state of a text context menu (compose's ContextMenuState): position holds the coordinates of the anchor the
// menu opens at (null until the anchor is placed), open whether the menu shows.
public final class ContextMenuState {
    public final nt2 position = new SnapshotMutableState(null);
    public final nt2 open = new SnapshotMutableState(Boolean.FALSE);
}
