// Parameters of a billing purchase acknowledgement: the purchase token.
package unnamed;

public final class AckParams {
    public String purchaseToken;

    public AckParams() {
    }
}
