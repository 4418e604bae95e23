package unnamed;

/** A pointer position (packed x/y floats). */
public class PointerPosition {
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }
}
