package unnamed;

// PressInteraction.Release of the Press in a.
public final class ok3 implements pk3 {
    public final nk3 a;

    public ok3(nk3 start) {
        this.a = start;
    }
}
