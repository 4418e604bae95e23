package unnamed;

// kotlin.Pair with its R8 member names: p = first, q = second.
public final class KotlinPair<A, B> extends Pair<A, B> {
    public final A p;
    public final B q;

    public KotlinPair(A first, B second) {
        super(first, second);
        this.p = first;
        this.q = second;
    }
}
