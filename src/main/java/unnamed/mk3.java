package unnamed;

// PressInteraction.Cancel of the Press in a.
public final class mk3 implements pk3 {
    public final nk3 a;

    public mk3(nk3 start) {
        this.a = start;
    }
}
