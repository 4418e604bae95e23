// The product list's paging state as the stock tab holds it (a ReportLoadState): e is the number of products the
// list holds in all.
package unnamed;

public final class qa3 extends ReportLoadState {
    public final MutableState2 e;

    public qa3(kotlinx.coroutines.CoroutineScope scope, Object loader) {
        super(scope, loader, 30);
        this.e = total;
    }
}
