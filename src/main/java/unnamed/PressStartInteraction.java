package unnamed;

// PressInteraction.Press: a press at the packed offset a.
public final class PressStartInteraction implements pk3 {
    public final long a;

    public PressStartInteraction(long pressPosition) {
        this.a = pressPosition;
    }
}
