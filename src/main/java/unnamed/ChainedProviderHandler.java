package unnamed;

// R8-merged two-handler lambdas keyed by kind. Kind 3 chains deferred handlers: the earlier handler runs first, then
// the one added after it, both with the same provider (how LazyValue queues its callbacks).
public final class ChainedProviderHandler implements LazyValueCallback {
    public final int kind;
    public final LazyValueCallback first;
    public final LazyValueCallback second;

    public ChainedProviderHandler(int kind, LazyValueCallback first, LazyValueCallback second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void b(InjectProvider provider) {
        first.b(provider);
        second.b(provider);
    }
}
