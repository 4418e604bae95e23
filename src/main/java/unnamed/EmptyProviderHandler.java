package unnamed;

// R8-merged handler lambdas keyed by kind. Kind 18 is the "no handler yet" handler a LazyValue starts with: told
// of the provider, it has nothing to run.
public final class EmptyProviderHandler implements LazyValueCallback {
    public final int kind;

    public EmptyProviderHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(InjectProvider provider) {
        // Kind 18 (the empty handler list) runs nothing.
    }
}
