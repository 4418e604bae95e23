package unnamed;

/** The node that provides window-inset rulers of a host view. */
public class RulerProviderNode extends ModifierNodeBase {
    public final TouchHostView hostView;

    public RulerProviderNode(TouchHostView hostView) {
        this.hostView = hostView;
    }
}
