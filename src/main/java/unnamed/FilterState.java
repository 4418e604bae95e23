package unnamed;

// The restored state of a selection container: its selectable entries and the current selection (both states).
public final class FilterState {
    public final SnapshotMutableState items = StateFactory.mutableStateOf(java.util.Collections.emptyList());
    public final SnapshotMutableState selection = StateFactory.mutableStateOf(null);

    public FilterState() {
    }
}
