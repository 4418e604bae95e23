// Finds the coordinator a lookahead delegate should be measured in, and makes delegates for it.
package unnamed;

public interface LookaheadResolver {
    /** Makes the delegate of coordinator at position. */
    interface DelegateFactory {
        LookaheadDelegate create(LayoutCoordinator coordinator, long position);
    }

    /** The coordinator to use instead of coordinator, or null when there is none. */
    LayoutCoordinator resolve(LayoutCoordinator coordinator);

    DelegateFactory delegateFactory();
}
