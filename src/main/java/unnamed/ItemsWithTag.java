/*
 * Immutable pair of a non-null item list and an optional tag of any type.
 */
package unnamed;

import java.util.List;

public final class ItemsWithTag {
    public final List items;
    public final Object tag;

    // Constructor
    public ItemsWithTag(List items, Object tag) {
        if (items == null) throw new NullPointerException();
        this.items = items;
        this.tag = tag;
    }

}
