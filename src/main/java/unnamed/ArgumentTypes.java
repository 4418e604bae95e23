package unnamed;

/** The route argument types the graph uses (NavType.StringType). */
public final class ArgumentTypes {
    public static final ArgumentType stringType = new ArgumentType("string");

    private ArgumentTypes() {
    }
}
