// A stored purchase with the supplier's name and its lines; the purchase page's delete action reads its id and names
// it by invoice number and supplier.
package unnamed;

/**
 * Serves two interfaces from one object: PurchaseStore's purchaseId for the delete action and
 * PurchaseHolder's purchaseTitle for naming the purchase.
 */
public final class PurchaseWithLines implements PurchaseStore, PurchaseHolder {
    public final Purchase purchase;
    public final String supplierName;
    /**
     * A raw ArrayList, so the element type is not checked; equality compares the lines element by
     * element.
     */
    public final java.util.ArrayList lines;

    public PurchaseWithLines(Purchase purchase, String supplierName, java.util.ArrayList lines) {
        this.purchase = purchase;
        this.supplierName = supplierName;
        this.lines = lines;
    }

    @Override
    public String purchaseId() {
        return purchase.id;
    }

    @Override
    public String purchaseTitle() {
        // For invoice "INV-12" and supplier "S1" the title is "INV-12 · S1". A null or empty
        // invoice number gives just "S1".
        return (purchase.invoiceNo == null || purchase.invoiceNo.isEmpty() ? "" : purchase.invoiceNo + " \u00b7 ") + supplierName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseWithLines)) return false;
        PurchaseWithLines o = (PurchaseWithLines) other;
        // All three fields are compared null-safely, matching the fields hashCode hashes, so equal
        // holders hash alike.
        return java.util.Objects.equals(purchase, o.purchase) && java.util.Objects.equals(supplierName, o.supplierName) && java.util.Objects.equals(lines, o.lines);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(purchase, supplierName, lines);
    }

    @Override
    public String toString() {
        return "PurchaseWithLines(" + "purchase=" + purchase + ", " + "supplierName=" + supplierName + ", " + "lines=" + lines + ")";
    }
}
