package unnamed;

// kotlin.Triple under its R8 name: p, q, r are first, second and third.
public final class a95 implements java.io.Serializable {
    public final Object p;
    public final Object q;
    public final Object r;

    public a95(Object first, Object second, Object third) {
        this.p = first;
        this.q = second;
        this.r = third;
    }

    public Object component1() {
        return p;
    }

    public Object component2() {
        return q;
    }

    public Object component3() {
        return r;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a95)) {
            return false;
        }
        a95 t = (a95) o;
        return java.util.Objects.equals(p, t.p) && java.util.Objects.equals(q, t.q) && java.util.Objects.equals(r, t.r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(p, q, r);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ", " + r + ")";
    }
}
