package unnamed;

/**
 * The message bar's draw-behind block (kind 7: drawn with the host's message and the screen density). The view
 * engine performs no custom drawing, so the block draws nothing when called and the bar shows only its
 * background, text and icon.
 */
public final class CapturingLambda implements Lambda1 {
    public final int kind;
    public final NotificationHost host;
    public final Density density;

    public CapturingLambda(int kind, NotificationHost host, Density density) {
        this.kind = kind;
        this.host = host;
        this.density = density;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
