// State of the offline unlock shown to the user: unlocked, payment pending, or failed.
package unnamed;

public enum UnlockStatus {
    UNLOCKED,
    PENDING,
    FAILED
}
