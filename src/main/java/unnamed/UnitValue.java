package unnamed;

// kotlin.Unit as some Java callers name it: the single value INSTANCE.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
