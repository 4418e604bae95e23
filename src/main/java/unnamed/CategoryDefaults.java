// Product category defaults of the product form: the categories whose products are tracked by batch (pesticide,
// seed) and each category's default unit; the same values the Kotlin product form uses (ProductFormSupport.kt).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CategoryDefaults {
    public static final Set<String> BATCH_CATEGORIES = ProductFormSupportKt.getPesticideAndSeedTypes();
    public static final Map<String, String> DEFAULT_UNITS = ProductFormSupportKt.getDefaultUnitByType();

    private CategoryDefaults() {
    }
}
