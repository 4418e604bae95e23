// The product list's paging state as the stock tab holds it (a ReportLoadState): e is the number of products the
// list holds in all.
package unnamed;

public final class ProductListLoadState extends ReportLoadState {
    public final TypedMutableState e;

    public ProductListLoadState(kotlinx.coroutines.CoroutineScope scope, Object loader) {
        super(scope, loader, 30);
        this.e = total;
    }
}
