package unnamed;

// A segment of a concurrent linked list of cells (kotlinx.coroutines' internal Segment, the base of a channel's
// segments): its id (s), the number of cells it holds, and what happens when one of its cells is cancelled.
public abstract class Segment {
    /** The id of the segment: its position in the list. */
    public final long s;

    protected Segment(long id) {
        this.s = id;
    }

    /** How many cells one segment holds. */
    public abstract int getNumberOfSlots();

    /** A waiter in cell index was cancelled; the segment clears that cell. */
    public abstract void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context);
}
