package unnamed;

// FocusInteraction.Unfocus of the Focus in a.
public final class hk1 implements UserInteraction {
    public final FocusGainedInteraction a;

    public hk1(FocusGainedInteraction start) {
        this.a = start;
    }
}
