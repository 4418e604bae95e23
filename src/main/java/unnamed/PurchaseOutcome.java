// What acknowledging the offline-unlock purchases came to: purchased, pending, or failed.
package unnamed;

public enum PurchaseOutcome {
    PURCHASED,
    PENDING,
    FAILED
}
