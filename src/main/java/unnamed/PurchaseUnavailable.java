// Purchase result: buying is not available (no store or no offer).
package unnamed;

public final class PurchaseUnavailable extends PurchaseResult {
    public static final PurchaseUnavailable instance = new PurchaseUnavailable();

    private PurchaseUnavailable() {
    }

    @Override
    public String toString() {
        return "PurchaseUnavailable";
    }
}
