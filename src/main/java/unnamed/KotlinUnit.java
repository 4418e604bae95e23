package unnamed;

// kotlin.Unit under its R8 name: the single value a.
public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
