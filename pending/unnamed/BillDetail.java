// A sale bill with its lines, as shown on the bill screen and offered for returns.
package unnamed;

import java.util.ArrayList;

public final class BillDetail {
    public final Sale sale;
    public final ArrayList lines;

    public BillDetail(Sale sale, ArrayList lines) {
        this.sale = sale;
        this.lines = lines;
    }
}
