package unnamed;

/**
 * State of a dragged selection handle: its position, whether it shows, and whether dragging ended. The engine
 * keeps the values (positions are packed x/y floats); nothing animates.
 */
public class AnimatableState {
    public Object G;
    public boolean H;
    public Releaser w;
    public boolean visible;
    public boolean active;
    public long target = 9205357640488583168L;
    public long previous = 9205357640488583168L;
    public boolean snap;
    public AnimationSpecHolder spec;

    /** Converts a position local to coordinates into this state's space (the engine keeps it). */
    public long a(LayoutCoordinates coordinates, long position) {
        return position;
    }

    public void n(boolean visible) {
        this.visible = visible;
    }

    public void p(boolean active) {
        this.active = active;
    }

    public void s(long target, long previous, boolean snap, AnimationSpecHolder spec) {
        this.target = target;
        this.previous = previous;
        this.snap = snap;
        this.spec = spec;
    }
}
