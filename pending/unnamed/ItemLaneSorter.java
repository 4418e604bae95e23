/*
 * Orders layout nodes for traversal. collectVisible walks the tree and gathers the nodes that pass
 * the include and descend checks. A node flagged as a traversal group has its children ordered
 * separately through orderItems and stored in the memo under its key. orderItems groups the
 * gathered nodes into lanes of horizontally overlapping bounds and sorts the lanes and the nodes
 * within them. It then splices each group's stored children in at the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class ItemLaneSorter {
    public static final Comparator[] comparators;
    public static final SpacingConfig defaults;

    static {
        // Two comparators are built: index 0 with rightToLeft order and index 1 with leftToRight.
        // orderItems uses i ^ 1 to pick index 0 for Rtl layouts and index 1 otherwise.
        Comparator[] built = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortOrder order = i == 0 ? SortOrder.rightToLeft : SortOrder.leftToRight;
            SwitchComparator inner = new SwitchComparator(1, order);
            built[i] = new SwitchComparator(2, inner);
        }
        comparators = built;
        defaults = new SpacingConfig(12);
    }

    public static final void collectVisible(LayoutNode node, ArrayList list, DispatchingFunction include, DispatchingFunction descend, MemoTable memo) {
        NodeScope scope = node.config;
        AccessibilityKey key = EventKey.traversalGroup;
        Object o = scope.props.get(key);
        // A missing traversal-group flag counts as false.
        boolean booleanValue = (Boolean) (o == null ? Boolean.FALSE : o);
        // A group node is listed whenever include accepts it, even if descend rejects it; any
        // other node needs both checks to pass.
        if ((booleanValue || (Boolean) descend.apply(node)) && (Boolean) include.apply(node)) {
            list.add(node);
        }
        if (booleanValue) {
            // A group's children are not added to the caller's list. They are ordered on their own
            // and kept in memo, and orderItems inserts them later.
            memo.put(node.key, orderItems(node, include, descend, LayoutNode.childList(7, node)));
        } else {
            List list1 = LayoutNode.childList(7, node);
            int size = list1.size();
            for (int i = 0; i < size; i++) {
                collectVisible((LayoutNode) list1.get(i), list, include, descend, memo);
            }
        }
    }

    public static final ArrayList orderItems(LayoutNode node, DispatchingFunction include, DispatchingFunction descend, List list) {
        MemoTable emptyTable = WindowHelpers.emptyTable;
        // Each call starts a fresh memo, so group subtrees found here are spliced only into this
        // call's result.
        MemoTable memo = new MemoTable();

        ArrayList list1 = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectVisible((LayoutNode) list.get(i), list1, include, descend, memo);
        }

        int i = node.layout.layoutDirection == LayoutDirection2.Rtl ? 1 : 0;
        ArrayList list2 = new ArrayList(list1.size() / 2);
        int i1 = list1.size() - 1;
        if (i1 >= 0) {
            for (int i2 = 0; i2 <= i1; i2++) {
                LayoutNode node1 = (LayoutNode) list1.get(i2);
                // join the first lane whose span overlaps this node, otherwise start a new lane
                merged:
                {
                    // Merging needs both the node and the lane to have positive width, so
                    // zero-width or inverted nodes always open a new lane. On a match, the lane's
                    // bounds are rebuilt from the larger left and the smaller right. For example,
                    // a lane spanning 0..100 and a node spanning 50..150 leave the lane at
                    // 50..100.
                    if (i2 != 0) {
                        float left = node1.bounds().left;
                        float right = node1.bounds().right;
                        int i3 = left >= right ? 1 : 0;
                        int i4 = list2.size() - 1;
                        if (i4 >= 0) {
                            int i5 = 0;
                            while (true) {
                                Bounds p = (Bounds) ((ValuePair) list2.get(i5)).first;
                                float left1 = p.left;
                                float right1 = p.right;
                                if (i3 == 0 && (left1 >= right1 ? 1 : 0) == 0 && Math.max(left, left1) < Math.min(right, right1)) {
                                    Bounds bounds = new Bounds(Math.max(p.top, 0.0F), Math.max(p.left, left), Math.min(p.bottom, Float.POSITIVE_INFINITY), Math.min(right1, right));
                                    list2.set(i5, new ValuePair(bounds, ((ValuePair) list2.get(i5)).second));
                                    List list3 = (List) ((ValuePair) list2.get(i5)).second;
                                    list3.add(node1);
                                    break merged;
                                }
                                if (i5 == i4) break;
                                i5++;
                            }
                        }
                    }
                    Bounds bounds = node1.bounds();
                    list2.add(new ValuePair(bounds, Layouts.newArrayList(new LayoutNode[]{node1})));
                }
                if (i2 == i1) {
                    break;
                }
            }
        }
        ListUtils.sort(list2, SortOrder.rows);
        ArrayList list3 = new ArrayList();
        // Each lane is sorted with the direction comparator, and its nodes are appended in lane
        // order before the whole list is sorted again.
        Comparator comparator = comparators[i ^ 1];
        int size1 = list2.size();
        for (int i2 = 0; i2 < size1; i2++) {
            ValuePair pair = (ValuePair) list2.get(i2);
            ListUtils.sort((List) pair.second, comparator);
            list3.addAll((Collection) pair.second);
        }
        Comparator fac = new NodeComparator(10);
        ListUtils.sort(list3, fac);

        int i2 = 0;
        // For a node with memo children, the node is dropped if descend rejects it, and its
        // ordered children are inserted in its place or just after it. i2 then skips past them so
        // they are not examined again.
        while (i2 <= list3.size() - 1) {
            List list4 = (List) memo.get(((LayoutNode) list3.get(i2)).key);
            if (list4 != null) {
                if (!(Boolean) descend.apply(list3.get(i2))) list3.remove(i2);
                else i2++;
                list3.addAll(i2, list4);
                i2 += list4.size();
            } else {
                i2++;
            }
        }
        return list3;
    }
}
