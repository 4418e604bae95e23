/*
 * Shows t in reverse without copying it: position i maps to size()-1-i in t, always measured
 * against t's current size.
 */
package unnamed;

/** Read-only view of the wrapped list in reverse order. */
public final class mt5 extends xu5 {
    public final transient xu5 t;

    public mt5(xu5 t) {
        super(0);
        this.t = t;
    }

    @Override
    public final boolean contains(Object o) {
        return t.contains(o);
    }

    @Override
    public final Object get(int index) {
        xu5 original = this.t;
        ll4.q(index, original.size());
        // Index 0 reads t's last element; with size 5, index 1 reads t.get(3).
        return original.get(original.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object o) {
        xu5 original = this.t;
        // The first match from the front of the view is t's last match; with size 5 and a last
        // match at 4, this returns 0.
        int lastIndexOf = original.lastIndexOf(o);
        if (lastIndexOf >= 0) {
            return original.size() - 1 - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        xu5 original = this.t;
        int indexOf = original.indexOf(o);
        if (indexOf >= 0) {
            return original.size() - 1 - indexOf;
        }
        return -1;
    }

    @Override
    public final xu5 m() {
        return t;
    }

    @Override
    public final xu5 subList(int fromIndex, int toIndex) {
        xu5 original = this.t;
        ll4.r(fromIndex, toIndex, original.size());
        // With size 5, the view range [1,3) maps to t's range [2,4).
        return original.subList(original.size() - toIndex, original.size() - fromIndex).m();
    }

    @Override
    public final int size() {
        return t.size();
    }
}
