// The lookahead side of a layout: the coordinator it belongs to (null when detached) and its position there
// (x and y floats packed in one long).
package unnamed;

public class LookaheadDelegate {
    public final LayoutCoordinator coordinator;
    private final long position;

    public LookaheadDelegate(LayoutCoordinator coordinator, long position) {
        this.coordinator = coordinator;
        this.position = position;
    }

    public long position() {
        return position;
    }
}
