/*
 * Implements channel iteration as hasNext/next pairs. hasNext claims receive cells by incrementing
 * the channel's shared receive counter until it finds an element or a closed channel. When a cell
 * has nothing yet, it suspends through a cancellable continuation. next hands over what hasNext
 * stored, with state as the only link between the two calls. onCellClosed forwards a segment and
 * cell to the continuation that is waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over a {@link BufferedChannel}. {@link #hasNext} reserves the next receive cell and,
 * while no element is there yet, suspends and keeps the continuation in {@link #continuation}.
 * {@link #state} is {@link ChannelConstants#NO_RECEIVE_RESULT} until hasNext() has run, then the
 * received element or {@link ChannelConstants#CHANNEL_CLOSED}.
 */
public final class BufferedChannelIterator implements OnCancellation {
    public final BufferedChannel channel;
    public Object state = ChannelConstants.NO_RECEIVE_RESULT;

    public CancellableContinuation continuation;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.channel = channel;
    }

    /**
     * Receives the segment and cell where the waiter was stored, and does nothing when no
     * continuation is stored.
     */
    @Override
    public final void onCellClosed(Segment segment, int index) {
        CancellableContinuation cont = continuation;

        if (cont != null) {
            cont.a(segment, index);
        }
    }

    public final Object hasNext(ContinuationBase completion) {
        // A state already holding a received element returns true at once without touching the
        // channel, so repeated hasNext calls before next do not consume extra elements.
        if (state == ChannelConstants.NO_RECEIVE_RESULT || state == ChannelConstants.CHANNEL_CLOSED) {

            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.v;
            BufferedChannel channel = this.channel;
            ChannelSegment lastSegment = (ChannelSegment) segmentUpdater.get(channel);
            while (true) {
                // Closing is checked before each claim: state becomes CHANNEL_CLOSED, and the
                // channel's close cause, if any, is rethrown instead of returning false.
                if (channel.y()) {
                    state = ChannelConstants.CHANNEL_CLOSED;

                    Throwable closeCause = channel.q();

                    if (closeCause != null) {
                        int hook = StackTraceHooks.level;
                        throw sneakyThrow(closeCause);
                    }

                    return false;

                }

                // Each pass consumes one counter value, which maps to a segment and a cell inside
                // it. With a segment size of 32, counter 70 is segment 2, cell 6.
                long r = BufferedChannel.r.getAndIncrement(channel);
                long segId = r / ChannelConstants.SEGMENT_SIZE;
                int id = (int) (r % ChannelConstants.SEGMENT_SIZE);

                ChannelSegment segment;
                if (lastSegment.s != segId) {
                    // When the cached segment is not the one the counter maps to, m looks it up
                    // starting from lastSegment. A null result makes the loop retry with a fresh
                    // counter value.
                    segment = channel.m(segId, lastSegment);

                    if (segment == null) {
                        continue;
                    }

                } else {
                    segment = lastSegment;
                }

                // This first attempt passes no waiter, so SUSPEND cannot legitimately come back
                // here.
                Object result = channel.K(segment, id, r, null);


                if (result == ChannelConstants.SUSPEND) {
                    CoroutineErrors.throwIllegalState("unreachable");

                    return null;

                } else if (result == ChannelConstants.FAILED) {

                    // The claimed cell gave nothing. segment.a() runs only when r is below
                    // channel.u(), and the loop retries from this segment.
                    if (r < channel.u()) {
                        segment.a();
                    }

                    lastSegment = segment;

                } else if (result != ChannelConstants.SUSPEND_NO_WAITER) {

                    // An element arrived; it is kept in state for next() to return.
                    segment.a();

                    state = result;

                    return true;

                } else {
                    // With no element yet, a cancellable continuation is built from completion. It
                    // is stored in continuation before the same cell is retried with this as
                    // waiter, so onCellClosed can reach it.
                    CancellableContinuation cont = CancellableContinuationKt.F(
                            CancellableContinuationKt.G(completion)
                    );

                    suspend:
                    {
                        try {
                            continuation = cont;

                            Object lastResult = channel.K(segment, id, r, this);

                            if (lastResult == ChannelConstants.SUSPEND) {
                                // The waiter was stored in the cell; onCellClosed passes the
                                // segment and cell to the continuation, and the method then
                                // returns whatever cont.u() reports.
                                onCellClosed(segment, id);

                            } else {
                                if (lastResult == ChannelConstants.FAILED) {

                                    if (r < channel.u()) {
                                        segment.a();
                                    }

                                    // Repeats the claim loop from the channel's current segment,
                                    // still with this as waiter.
                                    ChannelSegment segment2 = BufferedChannel.v.get(channel);

                                    while (true) {
                                        // Closed while waiting: continuation is cleared and
                                        // resumed with false, or with a ResultFailure wrapping the
                                        // close cause.
                                        if (channel.y()) {

                                            CancellableContinuation cont2 = continuation;
                                            cont2.getClass();

                                            continuation = null;
                                            state = ChannelConstants.CHANNEL_CLOSED;

                                            Throwable closeCause = channel.q();

                                            if (closeCause == null) {
                                                cont2.f(Boolean.FALSE);
                                                break suspend;
                                            }
                                            cont2.f(new ResultFailure(closeCause));
                                            break suspend;
                                        }

                                        long r2 = BufferedChannel.r.getAndIncrement(channel);
                                        long segId2 = r2 / ChannelConstants.SEGMENT_SIZE;
                                        int id2 = (int) (r2 % ChannelConstants.SEGMENT_SIZE);

                                        if (segment2.s != segId2) {
                                            ChannelSegment next2 = channel.m(segId2, segment2);

                                            if (next2 == null) {
                                                continue;
                                            }

                                            segment2 = next2;
                                        }


                                        Object result2 = channel.K(segment2, id2, r2, this);


                                        if (result2 == ChannelConstants.SUSPEND) {
                                            onCellClosed(segment2, id2);
                                            break suspend;

                                        } else if (result2 == ChannelConstants.FAILED) {
                                            if (r2 < channel.u()) {
                                                segment2.a();
                                            }
                                            continue;

                                        } else if (result2 == ChannelConstants.SUSPEND_NO_WAITER) {
                                            // No-waiter suspension is not expected when this is
                                            // passed as waiter.
                                            throw new IllegalStateException("unexpected");
                                        }

                                        segment2.a();

                                        state = result2;

                                        // continuation is cleared before the resume below because
                                        // the element is already in state.
                                        continuation = null;
                                        break;
                                    }

                                } else {
                                    segment.a();

                                    state = lastResult;

                                    continuation = null;
                                }
                                // Resuming with true only after state is set means the caller's
                                // next() finds the element.
                                cont.i(Boolean.TRUE, null);
                            }

                        } catch (Throwable e) {
                            // Any throwable while registering makes cont.D() run before it is
                            // rethrown.
                            cont.D();

                            throw e;
                        }
                    }
                    return cont.u();
                }
            }
        }
        else {
            return true;
        }
    }


    /**
     * Returns the element stored by hasNext and resets state to NO_RECEIVE_RESULT, so each element
     * is handed out once and the next hasNext claims a new cell.
     */
    public final Object next() {
        Object result = state;
        Symbol noResult = ChannelConstants.NO_RECEIVE_RESULT;

        if (result != noResult) {
            state = noResult;

            // A closed state is reset too, then the channel's receive exception from r() is
            // thrown.
            if (result == ChannelConstants.CHANNEL_CLOSED) {
                Throwable receiveException = channel.r();
                int hook = StackTraceHooks.level;
                throw sneakyThrow(receiveException);
            }

            return result;

        }
        // Reached only when state is NO_RECEIVE_RESULT.
        CoroutineErrors.throwIllegalState("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
