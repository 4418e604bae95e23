package unnamed;

import java.util.List;

/** A page snapshot of a paged query: the total count and the items loaded. */
public class Snapshot {
    public final int total;
    public final List items;

    public Snapshot(int total, List items) {
        this.total = total;
        this.items = items;
    }

    public List items() {
        return items;
    }
}
