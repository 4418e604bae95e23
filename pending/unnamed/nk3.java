package unnamed;

// PressInteraction.Press: a press at the packed offset a.
public final class nk3 implements j32 {
    public final long a;

    public nk3(long pressPosition) {
        this.a = pressPosition;
    }
}
