package unnamed;

/** An argument handed to a modifier target. */
public class ModifierArgument {
    public final Object argument;

    public ModifierArgument(Object argument) {
        this.argument = argument;
    }
}
