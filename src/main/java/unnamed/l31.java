package unnamed;

// DragInteraction.Stop of the Start in a.
public final class l31 implements UserInteraction {
    public final k31 a;

    public l31(k31 start) {
        this.a = start;
    }
}
