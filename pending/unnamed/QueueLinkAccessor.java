/*
 * Implements NodeLinkAccessor with synchronized blocks: each get-and-clear or compare-and-set
 * locks the object whose field it touches, then reads and conditionally writes that field under
 * the lock. getAndClearHead and getAndClearTail replace the field with the EMPTY sentinel and hand
 * back what was there, so EMPTY in return means nothing was stored. The compare-and-set methods
 * compare by reference and report success as a boolean. setNext and setThread write their field
 * with no lock.
 */
package unnamed;

public final class QueueLinkAccessor extends NodeLinkAccessor {
    @Override
    public final HeadNode getAndClearHead(QueueState queueState) {
        HeadNode headNode = HeadNode.EMPTY;
        HeadNode headNode2;
        synchronized (queueState) {
            headNode2 = queueState.head;
            // When the head is already EMPTY the write is skipped and EMPTY is returned.
            if (headNode2 != headNode) {
                queueState.head = headNode;
            }
        }
        return headNode2;
    }

    @Override
    public final WaiterNode getAndClearTail(QueueState queueState) {
        WaiterNode waiterNode = WaiterNode.EMPTY;
        WaiterNode waiterNode2;
        synchronized (queueState) {
            waiterNode2 = queueState.tail;
            if (waiterNode2 != waiterNode) {
                queueState.tail = waiterNode;
            }
        }
        return waiterNode2;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Plain field write, unlike the compare-and-set methods, which hold the node's monitor.
        waiterNode.next = waiterNode2;
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final boolean casHead(QueueState queueState, HeadNode headNode, HeadNode headNode2) {
        synchronized (queueState) {
            // Compares by identity, so an equal but distinct HeadNode fails the swap.
            if (queueState.head != headNode) {
                return false;
            }
            queueState.head = headNode2;
            return true;
        }
    }

    @Override
    public final boolean casItem(ItemNode itemNode, Object obj, Object obj2) {
        synchronized (itemNode) {
            // Identity check: an item equal to obj but not the same reference leaves the node
            // unchanged and returns false.
            if (itemNode.item != obj) {
                return false;
            }
            itemNode.item = obj2;
            return true;
        }
    }

    @Override
    public final boolean casNext(ItemNode itemNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (itemNode) {
            if (itemNode.next != waiterNode) {
                return false;
            }
            itemNode.next = waiterNode2;
            return true;
        }
    }
}
