/*
 * Draws the money summary inside a card column. In order it shows a subtotal amount, an editable
 * discount field, a divider and the grand total. The subtotal and grand total come from the
 * constructor and are shown as given. The discount value is read from the view model's
 * discountAmount state. Its error text comes from the shared $discounts map under the "discount"
 * key. Edits to the field go to a DiscountAction built on the same view model. When composer.N
 * does not allow the body to run, only composer.Q is called and nothing is drawn.
 */
package unnamed;

import java.util.Map;

public final class SaleSummaryContent implements ThreeArgFunction {
    public final TypedMutableState $discounts;
    public final long $grandTotal;
    public final long $subtotal;
    public final UiStateHolder $viewModel;

    public SaleSummaryContent(long j, long j2, UiStateHolder uiStateHolder, TypedMutableState mutableState) {
        this.$subtotal = j;
        this.$grandTotal = j2;
        this.$viewModel = uiStateHolder;
        this.$discounts = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiverScope cardScope = (ColumnReceiverScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        cardScope.getClass();
        // The low bit of the flags and whether the 0x11 bits equal 16 decide, through composer.N,
        // if the content is emitted.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            BoxMeasure measurePolicy = PlaybackSpeedOption.measurePolicy(new CardShape(12.0f, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer, 0);
            // The composer's T value is hashed to an int here and stored on the node below through
            // backgroundProviderD.
            int i = Long.hashCode(composer.T);
            LocalValueMap compositionLocals = composer.l();
            ComposeHost composeModifier = ResultUtils.materialize(composer, BaseModifier.INSTANCE);
            NodeDefaults.INSTANCE.getClass();
            composer.Z();
            // When composer.S is set, a node is built from Node.FACTORY; otherwise composer.i0 is
            // called. Both paths lead to the same property writes.
            if (composer.S) {
                composer.k(Node.FACTORY);
            } else {
                composer.i0();
            }
            // The measure policy, locals and hash are set before NodeUpdater.commit, and the
            // modifier after it. Keep this order when adding properties.
            NodeUpdater.set(ScreenMetrics.backgroundProviderC, composer, measurePolicy);
            NodeUpdater.set(ScreenMetrics.backgroundProviderB, composer, compositionLocals);
            NodeUpdater.set(ScreenMetrics.backgroundProviderD, composer, Integer.valueOf(i));
            NodeUpdater.commit(composer);
            NodeUpdater.set(ScreenMetrics.backgroundProviderA, composer, composeModifier);
            SaleScreens.AmountLabel(LocalizedStrings.localize("sale.subtotal"), this.$subtotal, false, composer, 0, 4);
            UiStateHolder uiStateHolder = this.$viewModel;
            // The error text is null when the map has no "discount" entry, because Map.get returns
            // null for a missing key.
            ComposeUtils2.DateTextField((Long) uiStateHolder.discountAmount.getValue(), new DiscountAction(uiStateHolder, 2), null, LocalizedStrings.localize("sale.discount"), null, (String) ((Map) this.$discounts.getValue()).get("discount"), false, null, false, composer, 0, 468);
            Dividers.line(0.0f, composer, 0, 1);
            // The grand total passes true where the subtotal passes false, and passes its own flag
            // values (384, 0) in place of (0, 4).
            SaleScreens.AmountLabel(LocalizedStrings.localize("sale.grandTotal"), this.$grandTotal, true, composer, 384, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
