package unnamed;

// DragInteraction.Cancel of the Start in a.
public final class j31 implements UserInteraction {
    public final k31 a;

    public j31(k31 start) {
        this.a = start;
    }
}
