/*
 * Linked node for waiting threads: the no-argument constructor stores the calling thread through
 * vg6.u.j, and SENTINEL is a shared node built without one.
 */
package unnamed;

public final class ThreadWaiterNode {
    public volatile ThreadWaiterNode next;
    public volatile Thread waiterThread;
    public static final ThreadWaiterNode SENTINEL;

    public ThreadWaiterNode() {
        vg6.u.j(this, Thread.currentThread());
    }

    // Creates a node that holds no thread.
    public ThreadWaiterNode(final int unused) {
    }

    static {
        SENTINEL = new ThreadWaiterNode(0);
    }
}
