package unnamed;

import java.util.Arrays;

/**
 * A mutable scatter set (androidx.collection MutableScatterSet) with its R8 member names. Callers walk it by its open
 * addressing layout: b holds the elements, a the control bytes, eight to a long, one per slot (below 128: the
 * slot is taken; 0x80: empty). For a capacity of 2^k - 1 slots a has capacity / 8 + 2 words, so that the walk
 * (groups 0 to a.length - 2, the last one scanning 7 slots) covers exactly the slots.
 */
public class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        b = new Object[capacity];
        a = new long[capacity / 8 + 2];
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Adds the element (an element already in the set is left as it is). */
    public void a(Object element) {
        int capacity = b.length;
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (control(index) < 128) {
            Object present = b[index];
            if (present == null ? element == null : present.equals(element)) {
                return;
            }
            index = (index + 1) % capacity;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldControls = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldControls[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128) {
                    a(old[i]);
                }
            }
            a(element);
            return;
        }
        b[index] = element;
        setControl(index, h & 0x7F);
        size++;
    }

    /** Removes every element. */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
    }
}
