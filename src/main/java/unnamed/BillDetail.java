// A sale bill with its lines, as shown on the bill screen and offered for returns.
package unnamed;

import java.util.ArrayList;

public final class BillDetail {
    public final Sale sale;
    public final ArrayList lines;

    /** The bill's lines (SaleLine), as the edit form reads them. */
    @SuppressWarnings("unchecked")
    public java.util.List<SaleLine> getItems() {
        return (java.util.List<SaleLine>) lines;
    }

    public BillDetail(Sale sale, ArrayList lines) {
        this.sale = sale;
        this.lines = lines;
    }
}
