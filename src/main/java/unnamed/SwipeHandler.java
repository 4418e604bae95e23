package unnamed;

// Receives drag deltas of a scrollable and passes them to its scrolling logic.
public final class SwipeHandler {
    public final SwipeConfig config;

    public SwipeHandler(SwipeConfig config) {
        this.config = config;
    }

    public final void dispatch(int source, Object delta) {
        config.dispatch(config.scrollScope, ((Number) delta).longValue(), source);
    }
}
