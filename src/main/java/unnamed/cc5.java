package unnamed;

// kotlin.Unit under its R8 name: the single value a.
public final class cc5 {
    public static final cc5 a = new cc5();

    private cc5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
