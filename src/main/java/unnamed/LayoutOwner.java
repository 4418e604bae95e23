package unnamed;

/**
 * A layout node's layout delegate (LayoutNodeLayoutDelegate): the measure pass (measurer) and, while a lookahead
 * pass is pending, that pass (pending). Marking them dirty makes their child delegates be measured again.
 */
public final class LayoutOwner {
    public final Measurer measurer = new Measurer();
    public PendingLayout pending;

    /** The measure pass of the node: dirty when its child delegates must be measured again. */
    public static final class Measurer {
        public boolean dirty;
    }
}
