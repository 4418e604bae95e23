/*
 * Compares two values in one of four ways picked by kind, each using the delegate object as its
 * helper: by looked-up index, by a delegate comparator then z-index and place order, by another
 * SwitchComparator then entry order, or by key position in a PersonState.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    /**
     * 0, 1 and 2 pick their own branches; any other value uses the PersonState branch.
     */
    public final int kind;
    public final Object delegate;

    public SwitchComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                long jLongValue = ((Number) obj).longValue();

                IndexLookup os = (IndexLookup) delegate;
                // Orders longs by the index os reports for them, so the result follows os's order
                // rather than numeric size.
                return ((Comparable) Integer.valueOf(os.indexOf(jLongValue)))
                        .compareTo(Integer.valueOf(os.indexOf(((Number) obj2).longValue())));
            case 1:
                int iCompare =
                        ((Comparator) delegate)
                                .compare(
                                        obj,
                                        obj2);
                // Only a tie from the delegate comparator falls through to the nodes' own z-index
                // and place order.
                if (iCompare != 0) {
                    return iCompare;
                }
                ComposeCommon composeCommon = ((NodeEntry) obj).node;
                ComposeCommon composeCommon2 = ((NodeEntry) obj2).node;
                // Differing z-indexes decide by Float.compare; equal ones fall back to place
                // order.
                return composeCommon.getZIndex() == composeCommon2.getZIndex()
                        ? ComposeUtils.compare(composeCommon.getPlaceOrder(), composeCommon2.getPlaceOrder())
                        : Float.compare(composeCommon.getZIndex(), composeCommon2.getZIndex());
            case 2:

                int iCompare2 =
                        ((SwitchComparator) delegate)
                                .compare(
                                        obj,
                                        obj2);
                // Breaks a tie from the inner comparator by ascending NodeEntry.order.
                return iCompare2 == 0
                        ? ((Comparable) Integer.valueOf(((NodeEntry) obj).order))
                                .compareTo(
                                        ((NodeEntry)
                                                obj2)
                                                .order)
                        : iCompare2;
            default:
                KeyedItem second = (KeyedItem) obj2;
                PersonState state = (PersonState) delegate;
                Integer position = state.positions.indexOf(second.key);
                KeyedItem first = (KeyedItem) obj;
                // The second key's position is compared against the first's, so items with higher
                // positions sort first.
                return ((Comparable) position)
                        .compareTo(Integer.valueOf(state.positions.indexOf(first.key)));
        }
    }
}
