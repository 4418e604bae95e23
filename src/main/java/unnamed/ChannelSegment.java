package unnamed;

/**
 * One segment of a BufferedChannel's cell list: SEGMENT_SIZE cells, each empty, holding a sent element, a waiting
 * receiver, or marked done (taken) or broken (its receiver gave up). Segments link forward by next; a is
 * kotlinx's cleanPrev (the segments before this one are no longer needed).
 */
public final class ChannelSegment extends Segment {
    /** A cell whose element was taken. */
    static final Object DONE = new Symbol("DONE_RCV");
    /** A cell no element will be exchanged in (its receiver was cancelled, or the channel closed first). */
    static final Object BROKEN = new Symbol("INTERRUPTED_RCV");

    final BufferedChannel channel;
    final Object[] cells = new Object[ChannelConstants.SEGMENT_SIZE];
    ChannelSegment prev;
    ChannelSegment next;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel) {
        super(id);
        this.prev = prev;
        this.channel = channel;
    }

    /** Forgets the segments before this one. */
    public void a() {
        prev = null;
    }

    @Override
    public int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /** The receiver waiting in cell index was cancelled: the cell is broken, so a sender passes it by. */
    @Override
    public void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        synchronized (channel) {
            if (cells[index] instanceof OnCancellation) {
                cells[index] = BROKEN;
            }
        }
    }

    /** A sent element as a cell keeps it (an element may be null). */
    static final class Element {
        final Object value;

        Element(Object value) {
            this.value = value;
        }
    }
}
