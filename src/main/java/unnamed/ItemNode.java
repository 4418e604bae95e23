// An item holder whose value and waiter-list head are swapped by compare-and-set (see QueueLinkAccessor).
package unnamed;

public class ItemNode {
    /** The held value. */
    public volatile Object item;
    /** Head of the waiters parked on this item. */
    public volatile WaiterNode next;
}
