// Walks a flat table of composition groups (each group stored with its size in groups, its parent and whether
// it emits a node): the writer sits inside a parent group and can skip to its end and close it.
package unnamed;

public final class GroupWriter {
    private final int[] groupSizes;
    private final int[] parents;
    private final boolean[] nodes;

    /** The group the writer is positioned at. */
    public int currentGroup;
    /** The group the writer is inside of (-1 at the top). */
    public int parent;
    /** The index just past the parent group's last child. */
    public int currentGroupEnd;

    /**
     * groupSizes[i] counts group i and all groups nested in it; parents[i] is the index of its parent (-1 for
     * top-level groups); nodes[i] tells whether group i emits a node. The writer starts inside group parent,
     * at its first child.
     */
    public GroupWriter(int[] groupSizes, int[] parents, boolean[] nodes, int parent) {
        this.groupSizes = groupSizes;
        this.parents = parents;
        this.nodes = nodes;
        this.parent = parent;
        this.currentGroup = parent + 1;
        this.currentGroupEnd = endOf(parent);
    }

    private int endOf(int group) {
        return group < 0 ? groupSizes.length : group + groupSizes[group];
    }

    public boolean isNode(int group) {
        return group >= 0 && nodes[group];
    }

    /** Moves past the remaining children of the parent group. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Closes the parent group: the writer continues in the grandparent, after the closed group. */
    public void endGroup() {
        if (currentGroup != currentGroupEnd) {
            throw new IllegalStateException("Cannot end a group before its last child");
        }
        int closed = parent;
        parent = closed < 0 ? -1 : parents[closed];
        currentGroup = endOf(closed);
        currentGroupEnd = endOf(parent);
    }
}
