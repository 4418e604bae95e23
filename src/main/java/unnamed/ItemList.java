// A list of items with a kind (R8 merged two such classes here): a pointer event's changes and its event type, or a
// text toolbar's menu items (add appends one); also the qualifier of the blocking executor in the component registry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<Object> changes;
    public final int type;

    public ItemList(List<Object> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    /** An empty list of menu items. */
    public ItemList() {
        this(new ArrayList<>(), 0);
    }

    public void add(Object item) {
        changes.add(item);
    }
}
