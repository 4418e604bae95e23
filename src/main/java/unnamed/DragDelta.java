package unnamed;

/** A drag step: its offset (packed floats) and whether the axis is inverted. */
public class DragDelta {
    public final long offset;
    public final boolean inverted;

    public DragDelta(long offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }
}
