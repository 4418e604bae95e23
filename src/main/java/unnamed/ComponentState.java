package unnamed;

import java.util.ArrayList;

/**
 * Nodes collected by index during a pass (h puts one in its slot), and a change signal v that is raised each time
 * a new node arrives, for whoever redraws from the list.
 */
public final class ComponentState {
    public final ArrayList<LayoutNode> nodes = new ArrayList<>();
    public final Signal v = new Signal();

    public final void h(int index, LayoutNode node) {
        while (nodes.size() <= index) {
            nodes.add(null);
        }
        nodes.set(index, node);
    }

    /** Counts the changes sent and keeps the last value. */
    public static final class Signal {
        public int count;
        public Object last;

        public final void l(Object value) {
            count++;
            last = value;
        }
    }
}
