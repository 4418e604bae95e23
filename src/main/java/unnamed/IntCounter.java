package unnamed;

// A ThreadLocal whose per-thread value is made on first use; kind 4 is the recursion depth guard's counter.
public final class IntCounter extends ThreadLocal<Object> {
    public final int kind;

    public IntCounter(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new RecursionDepthGuard();
    }
}
