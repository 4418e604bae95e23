/*
 * Holds a list of items with a fixed per-row count of 3. Equality compares only the items, while
 * the constant 3 also goes into hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class GridStats implements StatsLike {

    public final ArrayList items;

    public GridStats(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridStats)) return false;
        GridStats that = (GridStats) other;
        boolean sameData = items.equals(that.items);
        boolean res = false;
        if (sameData) {
            res = true;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        // Integer.hashCode(3) is 3, so an items list with hash 10 gives 10 * 31 + 3 = 313.
        return (result * 31) + Integer.hashCode(3);
    }

    @Override
    public final String toString() {
        return "Stats(items=" + items + ", perRow=" + 3 + ")";
    }
}
