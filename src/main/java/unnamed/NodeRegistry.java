package unnamed;

import java.util.LinkedHashSet;

/** A registry of nodes (e.g. registered focus or layout nodes). */
public class NodeRegistry {
    public final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

    public void register(Object node) {
        nodes.add(node);
    }

    public void unregister(Object node) {
        nodes.remove(node);
    }
}
