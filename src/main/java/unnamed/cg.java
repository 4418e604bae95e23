// A range of annotated text (AnnotatedString.Range): a = the annotation item, b = start, c = end.
package unnamed;

import java.util.Objects;

public final class cg {
    public final Object a;
    public final Object b;
    public final Object c;

    public cg(Object start, Object end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** copy(item = item): the same range with another item (the other arguments are the unused start and the defaults mask). */
    public static cg a(cg range, Object item, int start, int mask) {
        return new cg(range.b, range.c, item);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cg)) {
            return false;
        }
        cg o = (cg) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
