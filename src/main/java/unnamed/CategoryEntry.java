// A cashbook category: id, label key, the directions (in/out) it belongs to, and whether it is an allocatable expense.
package unnamed;

import java.util.List;

public final class CategoryEntry extends Category {
    public final String id;
    public final String labelKey;
    public final List<String> groups;
    public final boolean allocatable;

    public CategoryEntry(String id, String labelKey, Object groups, boolean allocatable) {
        super(id, (List<String>) groups);
        this.id = id;
        this.labelKey = labelKey;
        this.groups = (List<String>) groups;
        this.allocatable = allocatable;
    }
}
