// The query of a page of one product's stock movements: the product and the page (offset, limit).
package unnamed;

public class Spec {
    public final String productId;
    public final int offset;
    public final int limit;

    public Spec(String productId, int offset, int limit) {
        this.productId = productId;
        this.offset = offset;
        this.limit = limit;
    }
}
