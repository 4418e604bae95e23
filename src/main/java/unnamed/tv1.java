package unnamed;

// HoverInteraction.Exit of the Enter in a.
public final class tv1 implements UserInteraction {
    public final HoverEnterInteraction a;

    public tv1(HoverEnterInteraction start) {
        this.a = start;
    }
}
