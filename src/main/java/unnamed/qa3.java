// The product list's paging state as the stock tab holds it: e is the number of products the list holds in all
// (an Integer state, null until the first page has loaded).
package unnamed;

public final class qa3 {
    public final MutableState2 e;

    public qa3(MutableState2 e) {
        this.e = e;
    }
}
