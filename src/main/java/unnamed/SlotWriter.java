package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes a slot table (compose's SlotWriter): slots holds every group's remembered values one after another, and
 * groups[g] is the slot index where group g's values begin (groups[groupCount] ends the last group). anchors names
 * the groups (indexOfKey). currentIndex and currentEnd are the write position and the end of the current group's
 * values; insertDepth counts groups being inserted. The engine keys its slots by group instead (see Composer), so
 * only the slot-table operations the decompiled runtime code performs are here.
 */
public final class SlotWriter {
    public Object[] slots = new Object[16];
    public int[] groups = new int[] {0};
    public final List<Object> anchors = new ArrayList<>();
    public int currentIndex;
    public int currentEnd;
    public int insertDepth;
    private int size;

    /** The group an anchor names, or -1 when it names none. */
    public int indexOfKey(Object anchor) {
        return anchors.indexOf(anchor);
    }

    /** Where group's values begin, which is where the values of the group before it end. */
    public int endOf(int group) {
        return group < groups.length ? groups[group] : size;
    }

    /** The slot address of a data index in groups' table: there is no gap, so the index itself, within the table. */
    public int findEnd(Object groups, int index) {
        return Math.min(Math.max(index, 0), size);
    }

    /** Opens count empty slots at currentIndex for group and moves the values and groups after it. */
    public void shiftGroups(int count, int group) {
        if (size + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, size + count));
        }
        System.arraycopy(slots, currentIndex, slots, currentIndex + count, size - currentIndex);
        Arrays.fill(slots, currentIndex, currentIndex + count, Composer.EMPTY);
        size += count;
        for (int g = group + 1; g < groups.length; g++) {
            groups[g] += count;
        }
    }
}
