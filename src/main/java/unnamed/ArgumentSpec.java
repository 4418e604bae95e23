package unnamed;

/** A route argument's definition (NavArgument): its type, whether it may be null and whether it has a default. */
public final class ArgumentSpec {
    public final ArgumentType type;
    public final boolean nullable;
    public final boolean hasDefault;

    public ArgumentSpec(ArgumentType type, boolean nullable, boolean hasDefault) {
        this.type = type;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
    }
}
