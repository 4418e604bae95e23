// The product kinds that may appear in the analytics "sells" property.
package unnamed;

import java.util.List;

public final class ProductNames {
    public static final List<String> all = (List<String>) ModeOptions.all;

    private ProductNames() {
    }
}
