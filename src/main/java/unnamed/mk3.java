package unnamed;

// PressInteraction.Cancel of the Press in a.
public final class mk3 implements pk3 {
    public final PressStartInteraction a;

    public mk3(PressStartInteraction start) {
        this.a = start;
    }
}
