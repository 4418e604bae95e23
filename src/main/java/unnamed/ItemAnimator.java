// The placement animator of a lazy list's items (LazyLayoutItemAnimator): a(index, key) answers the running
// placement animation of the key's placeable at index, or null. The engine shows lists as plain views and runs no
// placement animations, so there is never one.
package unnamed;

public final class ItemAnimator {
    public ItemAnimator() {
    }

    public Object a(int index, Object key) {
        return null;
    }

    /** Moves the placement animation of the key's placeable at index to its new offset; there is none to move. */
    public void update(int index, Object key) {
    }
}
