// Assigns tags (for example the current section heading) to the page items laid out under them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ItemTagger {
    /** The tags seen so far, the most recent last. */
    public final List<String> tags = new ArrayList<>();
    private final Map<Object, String> assigned = new LinkedHashMap<>();

    public void assign(PageItem item, String tag) {
        assigned.put(item, tag);
    }
}
