// Cashbook categories that move money between the shop's own accounts or to suppliers (already counted as
// purchases), so expense figures leave them out.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ExcludedCategories {
    public static final List<String> categories =
            Collections.unmodifiableList(Arrays.asList("bank-deposit", "bank-withdrawal", "company-payment"));

    /** The categories as SQL string literals for an IN (...) list: 'bank-deposit','bank-withdrawal',... */
    public static final String quoted = quote(categories);

    private ExcludedCategories() {
    }

    private static String quote(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append('\'').append(value.replace("'", "''")).append('\'');
        }
        return sb.toString();
    }
}
