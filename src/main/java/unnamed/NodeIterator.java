/*
 * Walks a chain of EntryNode values from next through last by following each node's next link, and
 * returns the nodes themselves. supportRemove moves either cursor off a node that leaves the
 * chain.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends SupportsRemove implements Iterator
{
    public EntryNode next;
    public EntryNode last;

    public boolean hasNext() {
        return this.next != null;
    }

    public Object next() {
        EntryNode current = this.next;
        EntryNode end = this.last;
        // Iteration stops after returning last. Once current reaches last, or last is null, next
        // becomes null and hasNext turns false.
        if (current != end && end != null) {
            this.next = current.next;
        } else {
            this.next = null;
        }

        return current;
    }

    @Override
    public void supportRemove(
        EntryNode listMemberContext
    ) {
        EntryNode end = this.last;
        // Removing a node that both cursors point at ends the iteration. end is set to null so the
        // two checks below do nothing.
        if (end == listMemberContext && listMemberContext == this.next) {
            end = null;
            this.next = null;
            this.last = null;
        }

        // Removing the end node pulls the end back to its predecessor. For example, in chain A-B-C
        // with last C, removing C makes B the end.
        if (end == listMemberContext) {
            end = end.prev;
            this.last = end;
        }

        EntryNode current = this.next;
        // Removing the next node advances past it, unless that node was the end, in which case
        // iteration stops.
        if (current == listMemberContext) {
            this.next = current != end && end != null
                ? current.next
                : null;
        }
    }

}
