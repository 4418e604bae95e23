package unnamed;

// R8-merged provider lambdas keyed by kind. Kind 5 is the empty provider a LazyValue holds until its value is
// set (LazyValue.PENDING): it provides null.
public final class PendingValueProvider implements InjectProvider {
    public final int kind;

    public PendingValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 5: nothing provided yet.
        return null;
    }
}
