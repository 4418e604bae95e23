// The dues card: the first outstanding items to show and how many farmers owe in all.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DueSummary {
    public final ArrayList entries;
    public final int totalCount;

    public DueSummary(List entries, int totalCount) {
        this.entries = new ArrayList(entries);
        this.totalCount = totalCount;
    }
}
