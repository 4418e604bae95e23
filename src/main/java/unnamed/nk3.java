package unnamed;

// PressInteraction.Press: a press at the packed offset a.
public final class nk3 implements pk3 {
    public final long a;

    public nk3(long pressPosition) {
        this.a = pressPosition;
    }
}
