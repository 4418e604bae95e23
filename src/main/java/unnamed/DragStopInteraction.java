package unnamed;

// DragInteraction.Stop of the Start in a.
public final class DragStopInteraction implements UserInteraction {
    public final DragStartInteraction a;

    public DragStopInteraction(DragStartInteraction start) {
        this.a = start;
    }
}
