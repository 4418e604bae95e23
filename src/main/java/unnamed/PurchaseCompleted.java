// Purchase result: the purchase completed.
package unnamed;

public final class PurchaseCompleted extends PurchaseResult {
    /**
     * The private constructor keeps this the only instance, so results compare by identity.
     */
    public static final PurchaseCompleted instance = new PurchaseCompleted();

    private PurchaseCompleted() {
    }

    @Override
    public String toString() {
        return "PurchaseCompleted";
    }
}
