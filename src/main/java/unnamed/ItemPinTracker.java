// The items a lazy layout pinned; releaseAll drops every pin they hold (when the layout leaves).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemPinTracker {
    public final List<ItemPinHandle> pinned = new ArrayList<>();

    public void releaseAll() {
        for (ItemPinHandle handle : pinned) {
            while (handle.isPinned()) {
                handle.release();
            }
        }
        pinned.clear();
    }
}
