// A stored purchase with the supplier's name and its lines.
package unnamed;

public final class PurchaseWithLines {
    public final Purchase purchase;
    public final String supplierName;
    public final java.util.ArrayList lines;

    public PurchaseWithLines(Purchase purchase, String supplierName, java.util.ArrayList lines) {
        this.purchase = purchase;
        this.supplierName = supplierName;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseWithLines)) return false;
        PurchaseWithLines o = (PurchaseWithLines) other;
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
