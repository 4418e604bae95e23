package unnamed;

import java.util.Set;

// Pieces of the supplier payment sheet: the modes that take a reference (UPI, cheque, bank: the same set as
// SupplierFormSections.PAYMENT_MODES) and the header card the sheet's form starts with.
public final class PaymentSectionKt {
    public static final Set modesWithReference = SupplierFormSections.PAYMENT_MODES;

    private PaymentSectionKt() {
    }

    public static Set modesWithReference() {
        return modesWithReference;
    }

    /** A full-width rounded card in the theme's surface colour, padded 12 dp, holding content. */
    public static void header(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1126394410);
        FarmerTheme theme = (FarmerTheme) composer.consume(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME);
        long color = (theme != null ? theme : FarmerTheme.DEFAULT).surface;
        Object card = ContextHolder.padding(ModifierOps.background(ModifierOps.clip(SizeModifiers.defaultFill,
                DensityFactory.dp(12.0F)), color, ComposeUtils2.defaultDispatcher), 12.0F);
        AppUiNodes.startColumn(composer, ContextHolder.padding(card, 0.0F, 0.0F, 0.0F, 12.0F, 0));
        EngineCalls.call(content, composer, changed & 0xe);
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }
}
