package unnamed;

/** A lazy initializer of a named value: kind 2 gives the alias string it was made with. */
public final class AliasInitializer implements CallableAction {
    public final int kind;
    public final String alias;

    public AliasInitializer(int kind, String alias) {
        this.kind = kind;
        this.alias = alias;
    }

    @Override
    public Object invoke() {
        return alias;
    }
}
