package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A channel with an unlimited buffer, laid out as kotlinx's BufferedChannel: a list of segments of cells, the n-th
 * send going to cell n and the n-th receive taking cell n. A receiver that comes first waits in its cell (a
 * BufferedChannelIterator) until the matching send hands it the element or the channel closes. The receiving side is
 * BufferedChannelIterator; it uses r (the receive counter), v (the receive segment), m (find the segment with an id),
 * K (exchange in one cell), u (the send counter), y (closed for receive), q (close cause), r() (the exception a
 * receive on a closed channel throws). Cells change only under the channel's lock.
 */
public final class BufferedChannel {
    /** Counter of receive attempts: each takes the next cell index. */
    public static final AtomicLongFieldUpdater<BufferedChannel> r =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    /** The segment receives start their search from. */
    public static final AtomicReferenceFieldUpdater<BufferedChannel, ChannelSegment> v =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, ChannelSegment.class, "receiveSegment");

    volatile long receivers;
    volatile long senders;
    volatile ChannelSegment receiveSegment;
    private ChannelSegment sendSegment;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    public BufferedChannel() {
        ChannelSegment first = new ChannelSegment(0, null, this);
        this.receiveSegment = first;
        this.sendSegment = first;
    }

    /** Iterates the received elements: hasNext suspends until an element comes or the channel closes. */
    public BufferedChannelIterator iterator() {
        return new BufferedChannelIterator(this);
    }

    /**
     * Sends element without suspending (the buffer is unlimited): handed to a receiver waiting in its cell, else
     * kept in the cell. False when the channel is closed.
     */
    public boolean trySend(Object element) {
        synchronized (this) {
            if (closed) {
                return false;
            }
            while (true) {
                long index = senders++;
                ChannelSegment segment = segmentFrom(sendSegment, index / ChannelConstants.SEGMENT_SIZE);
                sendSegment = segment;
                int cell = (int) (index % ChannelConstants.SEGMENT_SIZE);
                Object state = segment.cells[cell];
                if (state == ChannelSegment.BROKEN) {
                    continue;
                }
                if (state instanceof BufferedChannelIterator) {
                    segment.cells[cell] = ChannelSegment.DONE;
                    if (resumeReceiver((BufferedChannelIterator) state, element)) {
                        return true;
                    }
                    continue;
                }
                segment.cells[cell] = new ChannelSegment.Element(element);
                return true;
            }
        }
    }

    /** Closes the channel (cause null: a plain close). Receivers waiting now end: false, or the cause. */
    public boolean close(Throwable cause) {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closeCause = cause;
            closed = true;
            for (ChannelSegment segment = sendSegment; segment != null; segment = segment.next) {
                for (int i = 0; i < segment.cells.length; i++) {
                    if (segment.cells[i] instanceof BufferedChannelIterator) {
                        BufferedChannelIterator waiter = (BufferedChannelIterator) segment.cells[i];
                        segment.cells[i] = ChannelSegment.BROKEN;
                        CancellableContinuation cont = waiter.continuation;
                        if (cont != null) {
                            waiter.continuation = null;
                            waiter.state = ChannelConstants.CHANNEL_CLOSED;
                            cont.f(cause == null ? Boolean.FALSE : new ResultFailure(cause));
                        }
                    }
                }
            }
            return true;
        }
    }

    /** Gives element to a waiting iterator; false when its wait was cancelled meanwhile. */
    private boolean resumeReceiver(BufferedChannelIterator waiter, Object element) {
        CancellableContinuation cont = waiter.continuation;
        if (cont == null) {
            return false;
        }
        Object token = cont.tryResume(Boolean.TRUE, null);
        if (token == null) {
            return false;
        }
        waiter.continuation = null;
        waiter.state = element;
        cont.completeResume(token);
        return true;
    }

    /** The segment with id, searched forward from start and added where missing. */
    private ChannelSegment segmentFrom(ChannelSegment start, long id) {
        ChannelSegment segment = start;
        while (segment.s < id) {
            if (segment.next == null) {
                segment.next = new ChannelSegment(segment.s + 1, segment, this);
            }
            segment = segment.next;
        }
        return segment;
    }

    /** The segment with id for a receive (findSegmentReceive), moving the receive segment up to it. */
    public ChannelSegment m(long id, ChannelSegment start) {
        synchronized (this) {
            ChannelSegment segment = segmentFrom(start, id);
            if (segment.s != id) {
                return null;
            }
            if (receiveSegment.s < segment.s) {
                receiveSegment = segment;
            }
            return segment;
        }
    }

    /**
     * The receive side of cell index of segment, taken by receive number counter (updateCellReceive): the element
     * when it is there; FAILED when no element will come to this cell (broken, or the channel closed);
     * SUSPEND_NO_WAITER when none is there yet and no waiter was given; else waiter is left in the cell and the
     * answer is SUSPEND.
     */
    public Object K(ChannelSegment segment, int index, long counter, Object waiter) {
        synchronized (this) {
            Object state = segment.cells[index];
            if (state instanceof ChannelSegment.Element) {
                segment.cells[index] = ChannelSegment.DONE;
                return ((ChannelSegment.Element) state).value;
            }
            if (state == ChannelSegment.BROKEN || state == ChannelSegment.DONE) {
                return ChannelConstants.FAILED;
            }
            if (closed) {
                segment.cells[index] = ChannelSegment.BROKEN;
                return ChannelConstants.FAILED;
            }
            if (waiter == null) {
                return ChannelConstants.SUSPEND_NO_WAITER;
            }
            segment.cells[index] = waiter;
            return ChannelConstants.SUSPEND;
        }
    }

    /** How many sends have taken a cell. */
    public long u() {
        return senders;
    }

    /** Closed, and every element sent before the close received. */
    public boolean y() {
        return closed && receivers >= senders;
    }

    /** The cause the channel was closed with; null while open or after a plain close. */
    public Throwable q() {
        return closeCause;
    }

    /** What a receive on the closed channel throws: the close cause, else ClosedReceiveChannelException. */
    public Throwable r() {
        Throwable cause = closeCause;
        return cause != null ? cause : new kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed");
    }
}
