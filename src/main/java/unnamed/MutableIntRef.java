package unnamed;

// kotlin's IntRef under its R8 name: a mutable int p.
public final class MutableIntRef {
    public int p;

    public MutableIntRef() {
    }

    public MutableIntRef(int value) {
        this.p = value;
    }
}
