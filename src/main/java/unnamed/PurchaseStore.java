package unnamed;

// The purchase a purchase screen shows, as its delete action needs it: the id of the invoice to delete.
public interface PurchaseStore {
    String purchaseId();
}
