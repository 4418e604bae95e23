package unnamed;

// DragInteraction.Cancel of the Start in a.
public final class j31 implements UserInteraction {
    public final DragStartInteraction a;

    public j31(DragStartInteraction start) {
        this.a = start;
    }
}
