// Purchase result: the purchase cancelled.
package unnamed;

public final class PurchaseCancelled extends PurchaseResult {
    /**
     * The only instance, since the constructor is private, so results can be compared by identity.
     */
    public static final PurchaseCancelled instance = new PurchaseCancelled();

    private PurchaseCancelled() {
    }

    @Override
    public String toString() {
        return "PurchaseCancelled";
    }
}
