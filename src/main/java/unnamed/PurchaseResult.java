// Outcome of a store purchase flow: completed, pending, cancelled, unavailable, or failed with a message.
package unnamed;

public abstract class PurchaseResult {
    PurchaseResult() {
    }
}
