// The items a sale being built holds.
package unnamed;

import java.util.List;

public interface SaleState {
    List getItems();
}
