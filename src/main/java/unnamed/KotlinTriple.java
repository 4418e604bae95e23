package unnamed;

// kotlin.Triple with its R8 member names: p, q, r are first, second and third. One class with Record (the farmer statement
// reads RowMapper kind 12's sale row as one).
public final class KotlinTriple extends Record {
    public final Object p;
    public final Object q;
    public final Object r;

    public KotlinTriple(Object first, Object second, Object third) {
        super(first, second, third);
        this.p = first;
        this.q = second;
        this.r = third;
    }
}
