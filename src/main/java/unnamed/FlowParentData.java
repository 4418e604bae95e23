// A child's parent data in a lookahead row: whether it is measured in the lookahead pass, and whether it is left out
// of the row's own size.
package unnamed;

public final class FlowParentData {
    public final SnapshotMutableState lookaheadEnabled;
    public final SnapshotMutableState measureEnabled;

    public FlowParentData(boolean lookahead, boolean excludedFromSize) {
        this.lookaheadEnabled = new SnapshotMutableState(lookahead);
        this.measureEnabled = new SnapshotMutableState(excludedFromSize);
    }
}
