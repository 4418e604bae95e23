/*
 * Base of immutable hash sets. of builds a set from the first n array elements by linear probing
 * into a power-of-two table, drops duplicates, and returns empty or singleton forms where they
 * fit. chooseTableSize keeps the load at or below 0.7. equals compares hash codes first when both
 * sets are RegularImmutableSet, then checks size and containsAll. asList builds its list once and
 * caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends BaseImmutableCollection implements Set {
    public static final int ZERO;
    public transient ImmutableList cachedAsList;

    static {
        ZERO = 0;
    }

    /**
     * elements is used as scratch space: unique elements are compacted to its front and the rest
     * are nulled, so the caller's array is modified.
     */
    public static ImmutableSetBase of(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < n; index++) {
                Object element = elements[index];
                // A null element fails with its index, and no set is built.
                if (element == null) {
                    Guards.fail(TextUtil.format(index, "at index "));
                    return null;
                }
                int hashCode = element.hashCode();
                // The hash code is multiplied, rotated 15 bits and multiplied again, so nearby
                // hash codes spread across the table.
                int probe = (Integer.rotateLeft((int) (hashCode * (-862048943)), 15) * 461845907);
                while (true) {
                    // Masking keeps the probe inside the table; on a collision probe++ moves to
                    // the next slot.
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        // Writing at uniqueCount cannot overwrite unread input, since uniqueCount
                        // never exceeds index.
                        elements[uniqueCount] = element;
                        table[slot] = element;
                        // hashSum adds the raw hash codes of unique elements only.
                        hashSum += hashCode;
                        uniqueCount++;
                        break;
                    }
                    // An equal element already in the table is skipped, so the first occurrence of
                    // a duplicate is kept.
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
            }
            Arrays.fill(elements, uniqueCount, n, null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new SingletonImmutableSet(single);
            }
            // Many duplicates can leave the table more than twice too large; the set is then
            // rebuilt from the unique prefix. For example, n=20 with 3 unique gives a table of 32;
            // chooseTableSize(3)=8, and 8 < 16, so the set is rebuilt.
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
                return of(uniqueCount, elements);
            }
            return new RegularImmutableSet(hashSum, mask, uniqueCount, uniqueCount <= 0 ? Arrays.copyOf(elements, uniqueCount) : elements, table);
        }
        Object single = elements[0];
        Objects.requireNonNull(single);
        return new SingletonImmutableSet(single);
    }

    public static int chooseTableSize(int size) {
        // Sizes below 2 count as 2. The size starts at the highest power of two at or below max-1
        // and doubles until 70% of it covers max. Size 10 gives 16, and size 3 gives 8.
        int max = Math.max(size, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        }
        // Above the doubling range, 2^30 is returned; sizes at or beyond 2^30 fail.
        if (max < 1073741824) {
            return 1073741824;
        }
        ArgumentChecks.fail("collection too large");
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // Two RegularImmutableSet instances with different hash codes cannot be equal, so that
            // case returns false without a scan.
            if (!(obj instanceof ImmutableSetBase) || !(this instanceof RegularImmutableSet) || !(obj instanceof RegularImmutableSet) || ((RegularImmutableSet) this).hash == obj.hashCode()) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    // A set whose elements make containsAll throw NullPointerException or
                    // ClassCastException counts as not equal.
                    try {
                        if (size() == set.size() && containsAll(set)) {
                            return true;
                        }
                    } catch (NullPointerException | ClassCastException ignored) {
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return StateFactory.hashOf(this);
    }

    public ImmutableList asList() {
        // The list is built on the first call and cached after that; the field is transient, so it
        // is not serialized.
        ImmutableList list = this.cachedAsList;
        if (list == null) {
            list = buildAsList();
            this.cachedAsList = list;
        }
        return list;
    }

    public ImmutableList buildAsList() {
        // The list holds the set's elements in iteration order.
        Object[] array = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        Sentinel sentinel = ImmutableList.emptyIterator;
        return ImmutableList.fromArray(array.length, array);
    }

    public ImmutableSetBase(int i) {
        super(i);
    }
}
