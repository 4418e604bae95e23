package unnamed;

// SwitchFunction (the merged navigation lambdas) under another name: the NavHost's transitions (kinds 17, 24, 25,
// 27) and its route graph builder (kind 26). Every call runs SwitchFunction of the same kind.
public final class DefaultLambda implements Lambda1, SuspendFunction {
    public final int kind;
    private final SwitchFunction target;

    public DefaultLambda(int kind) {
        this.kind = kind;
        this.target = new SwitchFunction(kind);
    }

    @Override
    public Object invoke(Object it) {
        return target.apply(it);
    }
}
