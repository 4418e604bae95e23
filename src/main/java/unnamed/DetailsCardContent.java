// The supplier page's first card (OnboardingContent kind 1 hands it the supplier, the context and the theme; kind 6):
// his contact person, phone and GSTIN, and a Call button that dials his phone.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DetailsCardContent implements TwoArgLambda {
    public final SupplierRecord supplier;
    public final Context context;
    public final FarmerTheme theme;
    public final int kind;

    public DetailsCardContent(SupplierRecord supplier, Context context, FarmerTheme theme, int kind) {
        this.supplier = supplier;
        this.context = context;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each detail row appears only when its field is non-null and non-empty, so missing
        // details leave no blank rows.
        if (supplier.contactPerson != null && !supplier.contactPerson.isEmpty()) {
            ListItemRows.text(supplier.contactPerson, TextStyleKind.Body, ColorRole.Primary, composer);
        }
        if (supplier.gstin != null && !supplier.gstin.isEmpty()) {
            ListItemRows.text(LocalizedStrings.localize("supplier.gstin") + ": " + supplier.gstin, TextStyleKind.Footnote,
                    ColorRole.Muted, composer);
        }
        // The group key differs by whether there is a phone, so the composer treats the card with
        // a phone row and Call button and the card without them as different content.
        composer.startReplaceGroup(supplier.phone == null || supplier.phone.isEmpty() ? 0x44430001 : 0x44430002);
        if (supplier.phone != null && !supplier.phone.isEmpty()) {
            ListItemRows.text(supplier.phone, TextStyleKind.Body, ColorRole.Muted, composer);
            // The click handler reads supplier.phone when it is clicked. ACTION_DIAL opens the
            // dialer with the number filled in and does not place the call itself.
            UiComponentsKt.statusLabel(LocalizedStrings.localize("common.call"), (kotlin.jvm.functions.Function0<Object>) () -> {
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supplier.phone));
                // Starting an activity from a context that is not an activity requires
                // FLAG_ACTIVITY_NEW_TASK on Android.
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(dial);
                return kotlin.Unit.INSTANCE;
            }, null, null, false, "call", false, false, true, true, composer, 0, 4 | 8 | 16 | 64 | 128 | 512);
        }
        // Closes the replace group opened above on both paths, so the composer's groups stay
        // balanced.
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
