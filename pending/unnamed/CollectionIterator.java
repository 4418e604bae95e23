/*
 * Walks the slots of a ql2 map by position, and iteratorKind decides what next returns: kind 0
 * builds an ol2 for the slot, kind 1 returns the slot's element of map.p, and any other kind
 * returns its element of map.q. The cursor p, last-returned index q and field r come from pl2.
 * Each next call runs b() before reading and f() after advancing.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends pl2 implements Iterator, s72 {
    public final int iteratorKind;

    /**
     * q starts at -1, so no slot counts as returned yet. r keeps the value of map.w seen at
     * construction. f() runs once here, as next runs it after each advance.
     */
    public CollectionIterator(ql2 map, int i) {
        super(0);
        this.iteratorKind = i;
        this.s = map;
        this.q = -1;
        this.r = map.w;
        f();
    }

    @Override
    public final Object next() {
        int i = this.iteratorKind;
        Object obj = null;
        switch (i) {
            case 0:
                b();
                int i2 = this.p;
                ql2 map = (ql2) this.s;
                // Indices below map.u are valid. Past that, FailureThrows.m() is called, and if it returns,
                // next gives null.
                if (i2 < map.u) {
                    this.p = i2 + 1;
                    // q keeps the index just returned while p moves one past it; e.g. returning
                    // slot 3 leaves q=3 and p=4.
                    this.q = i2;
                    obj = new ol2(map, i2);
                    f();
                } else {
                    FailureThrows.m();
                }
                return obj;
            case 1:
                b();
                int i3 = this.p;
                ql2 map2 = (ql2) this.s;
                if (i3 < map2.u) {
                    this.p = i3 + 1;
                    this.q = i3;
                    obj = map2.p[i3];
                    f();
                } else {
                    FailureThrows.m();
                }
                return obj;
            default:
                b();
                int i4 = this.p;
                ql2 map3 = (ql2) this.s;
                if (i4 < map3.u) {
                    this.p = i4 + 1;
                    this.q = i4;
                    Object[] objArr = map3.q;
                    // Reads through q, which was just set to i4, so this branch returns the same
                    // slot the other branches would.
                    obj = objArr[this.q];
                    f();
                } else {
                    FailureThrows.m();
                }
                return obj;
        }
    }
}
