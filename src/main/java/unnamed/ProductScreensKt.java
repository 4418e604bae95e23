// Product screens helpers: category labels, the category filter value and the stock summary block.
package unnamed;

import java.util.Locale;

public final class ProductScreensKt {
    private ProductScreensKt() {
    }

    /** Translation key of a category: "dairy" gives "product.categoryDairy"; blank gives "product.category". */
    public static String categoryLabel(String category) {
        if (category == null || category.isEmpty()) {
            return "product.category";
        }
        return "product.category" + category.substring(0, 1).toUpperCase(Locale.ROOT) + category.substring(1);
    }

    /** The category filter to start from: a blank or missing value means every category ("all"). */
    public static Object normalizeFilter(String filter) {
        if (filter == null) return "all";
        String trimmed = filter.trim();
        return trimmed.isEmpty() ? "all" : trimmed;
    }

    /**
     * Stock value (Money or paise), items on hand and items in transit, one line each. A null
     * value or count shows a dash.
     */
    public static void StockSummary(Object value, Integer onHand, Integer inTransit, Composer composer, int changed) {
        String valueText;
        if (value == null) {
            valueText = "—";
        } else if (value instanceof Number) {
            valueText = CurrencyFormatter.formatRupees(((Number) value).longValue());
        } else {
            valueText = value.toString();
        }
        UiComponentsKt.styledText(LocalizedStrings.localize("product.stockValue") + ": " + valueText, null,
                TextStyleKind.CalloutStrong, null, null, null, false, false, 0, null, composer, 0, 1018);
        UiComponentsKt.styledText(LocalizedStrings.localize("product.stockOnHand") + ": " + (onHand == null ? "—" : onHand.toString()), null,
                TextStyleKind.Footnote, null, null, null, false, false, 0, null, composer, 0, 1018);
        if (inTransit != null && inTransit != 0) {
            UiComponentsKt.styledText(LocalizedStrings.localize("stock.transfer") + ": " + inTransit, null,
                    TextStyleKind.Footnote, null, null, null, false, false, 0, null, composer, 0, 1018);
        }
    }
}
