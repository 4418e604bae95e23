// The slot reuse policy of a lazy layout (items of the same content type may reuse each other's slots): its item
// content factory.
package unnamed;

public final class LazySlotReusePolicy {
    public final LazyLayoutItemContentFactory factory;

    public LazySlotReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
