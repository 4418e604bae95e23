// The slot reuse policy of a lazy layout (items of the same content type may reuse each other's slots): its item
// content factory.
package unnamed;

public final class an1 {
    public final LazyLayoutItemContentFactory factory;

    public an1(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
