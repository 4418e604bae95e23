package unnamed;

/**
 * Tracks changes of modifier locals (Compose's ModifierLocalManager): layout nodes whose provider of a local was
 * removed (nodes, with the local at the same index of nodeEntries) and provider nodes inserted (observed, with
 * observedEntries). MultiTask kind 6 runs the queued updates, with pending cleared.
 */
public final class ObserverRegistry {
    public boolean pending;
    public NodeVector nodes;
    public NodeVector nodeEntries;
    public NodeVector observed;
    public NodeVector observedEntries;

    /** Tells every consumer from node down its chain that read key to read it again. */
    public static void record(TrackedNode node, Object key) {
        for (TrackedNode current = node; current != null; current = current.child) {
            if (current instanceof Observed && current.attached && ((Observed) current).readKeys.contains(key)) {
                ((Observed) current).flush();
            }
        }
    }

    /** Queues an update for a removed provider of key on layout node. */
    public void removed(Node node, Object key) {
        if (nodes == null) {
            nodes = new NodeVector();
            nodeEntries = new NodeVector();
        }
        nodes.add(node);
        nodeEntries.add(key);
        pending = true;
    }

    /** Queues an update for a provider of key inserted at node. */
    public void inserted(TrackedNode node, Object key) {
        if (observed == null) {
            observed = new NodeVector();
            observedEntries = new NodeVector();
        }
        observed.add(node);
        observedEntries.add(key);
        pending = true;
    }
}
