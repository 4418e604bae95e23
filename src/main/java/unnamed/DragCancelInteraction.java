package unnamed;

// DragInteraction.Cancel of the Start in a.
public final class DragCancelInteraction implements UserInteraction {
    public final DragStartInteraction a;

    public DragCancelInteraction(DragStartInteraction start) {
        this.a = start;
    }
}
