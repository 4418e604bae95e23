// Purchase result: the purchase failed; message is the store's text when it gave one.
package unnamed;

public final class PurchaseFailed extends PurchaseResult {
    public final String message;

    public PurchaseFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseFailed && java.util.Objects.equals(((PurchaseFailed) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "PurchaseFailed(message=" + message + ")";
    }
}
