package unnamed;

import java.util.Arrays;

// compose's MutableVector under another R8 name: a is the backing array, b the size; a(x) adds, k(x) removes the
// first equal element.
public final class ys2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }

    public boolean k(Object element) {
        for (int i = 0; i < b; i++) {
            if (a[i] == null ? element == null : a[i].equals(element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
