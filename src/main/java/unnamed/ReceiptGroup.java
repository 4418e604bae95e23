// A group of received stock lines (ReceiptItem) shown together, one row each.
package unnamed;

import java.util.ArrayList;

public final class ReceiptGroup {
    public final ArrayList<ReceiptItem> items;

    public ReceiptGroup(ArrayList<ReceiptItem> items) {
        this.items = items;
    }
}
