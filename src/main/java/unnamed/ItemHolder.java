/*
 * A node that carries one mutable ItemState and has no behaviour of its own.
 */
package unnamed;

public final class ItemHolder extends BaseNode {
    public ItemState itemState;
}
