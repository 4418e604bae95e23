package unnamed;

/** The type of a route argument (NavType): its name; values travel as strings in the entry's arguments. */
public class ArgumentType {
    public final String name;

    public ArgumentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
