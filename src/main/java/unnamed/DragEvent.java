package unnamed;

/** A back gesture event: its progress offset and swipe edge index. */
public class DragEvent {
    public final float offset;
    public final int index;

    public DragEvent(float offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}
