package unnamed;

import java.util.List;

// Slot-table statics of the composition runtime: e0 clears a slot whose value leaves the composition (it must still
// hold that value), f0 drops the pending invalidations of a group range that is deactivated.
public final class DefaultScheme {
    private DefaultScheme() {
    }

    public static void e0(SlotWriter writer, int slotIndex, Object slot) {
        Object old = writer.slots[slotIndex];
        if (old != slot) {
            throw new IllegalStateException("Slot table is out of sync (expected " + slot + ", got " + old + ")");
        }
        writer.slots[slotIndex] = Composer.EMPTY;
    }

    /** Removes the invalidations at positions [start, end) of a list kept in position order. */
    public static void f0(Object invalidations, int start, int end) {
        if (!(invalidations instanceof List)) {
            return;
        }
        List<?> list = (List<?>) invalidations;
        int count = Math.min(end, list.size()) - Math.max(start, 0);
        for (int i = 0; i < count; i++) {
            list.remove(Math.max(start, 0));
        }
    }
}
