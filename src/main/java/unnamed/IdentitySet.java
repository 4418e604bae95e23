// Mutable hash set laid out like androidx.collection's ScatterSet: keys[] plus metadata[] control bytes, 8 slots per long, so callers can walk it directly.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Control byte of slot s is byte (s & 7) of metadata[s >> 3]: 0x80 empty, 0xFE deleted, 0xFF the
 * sentinel in the last slot (never used), 0..0x7F full (the low 7 bits of the key's hash). metadata has
 * one long more than there are slot groups; walkers skip that last long and the sentinel slot.
 * Equality is by equals/hashCode.
 */
public final class IdentitySet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public long[] metadata;
    public int size;
    private int used;

    public IdentitySet() {
        allocate(8);
    }

    private void allocate(int slots) {
        keys = new Object[slots];
        metadata = new long[slots / 8 + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setControl(slots - 1, SENTINEL);
        size = 0;
        used = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3];
        metadata[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int mask = keys.length - 1;
        int h = hash(element);
        int tag = h & 0x7F;
        for (int i = 0, slot = (h >>> 7) & mask; i < keys.length; i++, slot = (slot + 1) & mask) {
            int c = control(slot);
            if (c == EMPTY) return -1;
            if (c == SENTINEL) continue;
            if (c == tag && java.util.Objects.equals(keys[slot], element)) return slot;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if ((used + 1) * 8 > (keys.length - 1) * 7) rehash(size + 1 > keys.length / 2 ? keys.length * 2 : keys.length);
        int mask = keys.length - 1;
        int h = hash(element);
        int slot = (h >>> 7) & mask;
        while (true) {
            int c = control(slot);
            if (c == EMPTY || c == DELETED) {
                if (c == EMPTY) used++;
                keys[slot] = element;
                setControl(slot, h & 0x7F);
                size++;
                return true;
            }
            slot = (slot + 1) & mask;
        }
    }

    /** Adds every element of other. */
    public void add(IdentitySet other) {
        other.forEach(element -> {
            add(element);
            return kotlin.Unit.INSTANCE;
        });
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) return false;
        keys[slot] = null;
        setControl(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setControl(keys.length - 1, SENTINEL);
        size = 0;
        used = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Calls action with every element, in slot order. */
    public void forEach(Function1<Object, kotlin.Unit> action) {
        Object[] k = keys;
        for (int slot = 0; slot < k.length; slot++) {
            if (control(slot) < 0x80) action.invoke(k[slot]);
        }
    }

    private void rehash(int slots) {
        Object[] oldKeys = keys;
        long[] oldMetadata = metadata;
        allocate(slots);
        for (int slot = 0; slot < oldKeys.length; slot++) {
            int c = (int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (c < 0x80) add(oldKeys[slot]);
        }
    }
}
