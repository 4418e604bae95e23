// Seed product values keyed by SKU (rates, stock and batch) as read from the seed rows.
package unnamed;

import java.util.LinkedHashMap;

public final class ProductMap extends LinkedHashMap<String, DraftRecord> {
    public ProductMap() {
        super();
    }
}
