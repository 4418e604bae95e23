// A parked thread in a waiter list; EMPTY marks a list that takes no more waiters.
package unnamed;

public final class WaiterNode {
    /** The marker placed when the list is cleared. */
    public static final WaiterNode EMPTY = new WaiterNode(null);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this(Thread.currentThread());
    }

    private WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
