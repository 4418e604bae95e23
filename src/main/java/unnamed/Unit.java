package unnamed;

// kotlin.Unit as the Java callers name it (Kotlin files see the typealias in KotlinAliases.kt instead).
public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit VALUE = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
