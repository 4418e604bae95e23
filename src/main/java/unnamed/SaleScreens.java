// The sale screen's small composables as the Java bodies call them (with composer, changed and defaults), joined
// to their Kotlin definitions in SaleScreens.kt (file class SaleScreensKt), which read the current composer
// themselves: an amount with its label, a batch expiry badge and the row of choice buttons.
package unnamed;

import java.util.List;

public final class SaleScreens {
    private SaleScreens() {
    }

    public static void AmountLabel(String label, long amount, boolean bolder, Composer composer, int changed,
            int defaults) {
        SaleScreensKt.AmountLabel(label, amount, bolder);
    }

    public static void ExpiryLabel(long expiry, Composer composer, int changed) {
        SaleScreensKt.ExpiryLabel(expiry);
    }

    @SuppressWarnings("unchecked")
    public static void PaymentMethodChooser(List items, String selected, Object onSelect, Composer composer,
            int changed) {
        // Nothing chosen yet (a new sale's season) is no key.
        SaleScreensKt.PaymentMethodChooser(items, selected == null ? "" : selected,
                (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelect);
    }
}
