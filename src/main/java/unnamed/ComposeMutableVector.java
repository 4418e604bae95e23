package unnamed;

import java.util.Arrays;

// compose's MutableVector with its R8 member names: p is the backing array, r the size, b adds at the end.
public final class ComposeMutableVector {
    public Object[] p;
    public int r;

    public ComposeMutableVector(Object[] content) {
        this.p = content;
    }

    public void b(Object element) {
        if (r == p.length) {
            p = Arrays.copyOf(p, Math.max(r * 2, 16));
        }
        p[r++] = element;
    }

    public Object removeAt(int index) {
        Object removed = p[index];
        System.arraycopy(p, index + 1, p, index, r - index - 1);
        p[--r] = null;
        return removed;
    }

    public boolean isEmpty() {
        return r == 0;
    }
}
