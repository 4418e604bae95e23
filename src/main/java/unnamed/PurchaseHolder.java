package unnamed;

// How the purchase screen names its purchase in the delete prompt (invoice number and supplier).
public interface PurchaseHolder {
    String purchaseTitle();
}
