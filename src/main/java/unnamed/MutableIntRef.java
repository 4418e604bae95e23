package unnamed;

// kotlin's IntRef with its R8 member names: a mutable int p.
public final class MutableIntRef {
    public int p;

    public MutableIntRef() {
    }

    public MutableIntRef(int value) {
        this.p = value;
    }
}
