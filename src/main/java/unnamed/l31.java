package unnamed;

// DragInteraction.Stop of the Start in a.
public final class l31 implements UserInteraction {
    public final DragStartInteraction a;

    public l31(DragStartInteraction start) {
        this.a = start;
    }
}
