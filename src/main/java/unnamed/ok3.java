package unnamed;

// PressInteraction.Release of the Press in a.
public final class ok3 implements pk3 {
    public final PressStartInteraction a;

    public ok3(PressStartInteraction start) {
        this.a = start;
    }
}
