package unnamed;

// FocusInteraction.Unfocus of the Focus in a.
public final class FocusLostInteraction implements UserInteraction {
    public final FocusGainedInteraction a;

    public FocusLostInteraction(FocusGainedInteraction start) {
        this.a = start;
    }
}
