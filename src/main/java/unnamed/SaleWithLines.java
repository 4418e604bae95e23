// A stored sale with its lines and the buyer's display name.
package unnamed;

/**
 * Value holder whose equality and hash cover all three fields.
 */
public final class SaleWithLines {
    public final Sale sale;
    /**
     * The caller's list is kept by reference, so later changes to it also change equals and
     * hashCode.
     */
    public final java.util.ArrayList lines;
    public final String farmerName;

    public SaleWithLines(Sale sale, java.util.ArrayList lines, String farmerName) {
        this.sale = sale;
        this.lines = lines;
        this.farmerName = farmerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleWithLines)) return false;
        SaleWithLines o = (SaleWithLines) other;
        // Each comparison tolerates null. The lines are compared element by element in order.
        return java.util.Objects.equals(sale, o.sale) && java.util.Objects.equals(lines, o.lines) && java.util.Objects.equals(farmerName, o.farmerName);
    }

    @Override
    public int hashCode() {
        // If the lines change after this is used as a hash key, its hash no longer matches its
        // bucket.
        return java.util.Objects.hash(sale, lines, farmerName);
    }

    @Override
    public String toString() {
        return "SaleWithLines(" + "sale=" + sale + ", " + "lines=" + lines + ", " + "farmerName=" + farmerName + ")";
    }
}
