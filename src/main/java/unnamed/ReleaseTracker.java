package unnamed;

import java.util.ArrayList;

/**
 * What a slot table's release pass collects: remembered observers that leave the composition (f, told later in
 * order) and node handles whose nodes are released (e).
 */
public final class ReleaseTracker {
    public final Pending f = new Pending();
    public final ArrayList<NodeHandle> releasedNodes = new ArrayList<>();

    public final void e(NodeHandle node) {
        releasedNodes.add(node);
    }

    /** The observers gathered, in the order they were found. */
    public static final class Pending {
        public final ArrayList<Object> items = new ArrayList<>();

        public final void b(Object observer) {
            items.add(observer);
        }
    }
}
