// Purchase result: the purchase pending.
package unnamed;

public final class PurchasePending extends PurchaseResult {
    /**
     * The private constructor keeps this the only instance, so results compare by identity.
     */
    public static final PurchasePending instance = new PurchasePending();

    private PurchasePending() {
    }

    @Override
    public String toString() {
        return "PurchasePending";
    }
}
