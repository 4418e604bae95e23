package unnamed;

/** kotlin.Triple under another name (see Triple): three values read as first, second, third. */
public final class Trio<A, B, C> extends Triple<A, B, C> {
    public Trio(A first, B second, C third) {
        super(first, second, third);
    }
}
