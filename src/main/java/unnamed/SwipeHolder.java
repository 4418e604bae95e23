package unnamed;

// Holds the scrolling logic a nested drag dispatches to.
public final class SwipeHolder {
    public final SwipeConfig config;

    public SwipeHolder(SwipeConfig config) {
        this.config = config;
    }
}
