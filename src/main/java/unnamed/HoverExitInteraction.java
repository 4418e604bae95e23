package unnamed;

// HoverInteraction.Exit of the Enter in a.
public final class HoverExitInteraction implements UserInteraction {
    public final HoverEnterInteraction a;

    public HoverExitInteraction(HoverEnterInteraction start) {
        this.a = start;
    }
}
