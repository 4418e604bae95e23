// A cashbook category as the entry form reads it: its key and the directions (in/out) it can be used for.
package unnamed;

import java.util.List;

public abstract class Category extends CashbookCategoryEntry {
    public final String key;
    public final List<String> labels;

    protected Category(String key, List<String> labels) {
        super(key);
        this.key = key;
        this.labels = labels;
    }
}
