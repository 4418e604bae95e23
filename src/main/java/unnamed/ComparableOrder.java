/*
 * Comparator over Comparable values with two shared instances: order 0 compares in natural order,
 * and any other order swaps the arguments. reversed() returns the opposite shared instance rather
 * than wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public final int order;

    public static final ComparableOrder NATURAL_ORDER = new ComparableOrder(0);
    public static final ComparableOrder REVERSE_ORDER = new ComparableOrder(1);

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object left, Object right) {
        // For 1 and 2, order 0 returns a negative value and any other order a positive one.
        // Arguments that are not Comparable fail with ClassCastException.
        switch (order) {
            case 0: {
                Comparable leftComparable = (Comparable) left;
                Comparable rightComparable = (Comparable) right;
                return leftComparable.compareTo(rightComparable);
            }
            default: {
                Comparable leftComparable = (Comparable) left;
                Comparable rightComparable = (Comparable) right;
                return rightComparable.compareTo(leftComparable);
            }
        }
    }

    @Override
    public Comparator reversed() {
        switch (order) {
            case 0: return REVERSE_ORDER;
            default: return NATURAL_ORDER;
        }
    }
}
