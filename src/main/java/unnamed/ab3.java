package unnamed;

// kotlin.Pair under its R8 name: p = first, q = second.
public final class ab3<A, B> extends Pair<A, B> {
    public final A p;
    public final B q;

    public ab3(A first, B second) {
        super(first, second);
        this.p = first;
        this.q = second;
    }
}
