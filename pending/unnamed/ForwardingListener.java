/*
 * Passes each event and sequence number straight to the wrapped ContinuationWaiter's dispatch,
 * adding no logic of its own.
 */
package unnamed;

public final class ForwardingListener implements SegmentListener {
    public final ContinuationWaiter delegate;

    public ForwardingListener(ContinuationWaiter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(ListenerEvent event, int seq) {
        this.delegate.dispatch(event, seq);
    }
}
