package unnamed;

// Edge to edge below API 26: translucent bars only (the base behaviour).
public final class DefaultStrategy extends OverlayStrategy {
    public DefaultStrategy() {
    }
}
