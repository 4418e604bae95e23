// The purchase form's lines (ContentLambda3 over the lines field, the line sheet's open state and the line being
// edited, shown above the form's "lines" message): "No items added yet" while there are none, else one row per
// line: product name, quantity x rate, and the line's amount; a tap opens the line sheet on that line.
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class PurchaseLines {
    private PurchaseLines() {
    }

    /** Quantity in thousandths as typed ("2.5" for 2500). */
    public static String quantityText(long thousandths) {
        return BigDecimal.valueOf(thousandths, 3).stripTrailingZeros().toPlainString();
    }

    /** Draws the lines held by linesField (a list of PurchaseDraft.Line). */
    public static Object render(FormField linesField, MutableState2 lineSheet, MutableState2 lineEditor,
            Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = linesField.state.getValue();
        List<?> lines = value instanceof List ? (List<?>) value : java.util.Collections.emptyList();
        if (lines.isEmpty()) {
            composer.startReplaceGroup(0x50c1);
            UiComponentsKt.styledText(LocalizedStrings.localize("sale.noItems"), null, TypographyStyle.Caption,
                    ColorRole.Muted, null, null, false, false, 0, null, composer, 0, 1010);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(0x50c2);
        for (int i = 0; i < lines.size(); i++) {
            PurchaseDraft.Line line = (PurchaseDraft.Line) lines.get(i);
            final int index = i;
            composer.startMovableGroup(0x50c3, Integer.valueOf(i));
            String subtitle = quantityText(line.getQuantity()) + " \u00d7 " + AmountFormatter.formatRupees(line.getRate());
            String amount = AmountFormatter.formatRupees(DateFormatter.lineTotal(line.getQuantity(), line.getRate()));
            ValueSupplier onClick = new ValueSupplier() {
                @Override
                public Object invoke() {
                    lineEditor.setValue(Integer.valueOf(index));
                    lineSheet.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Dispatchers.listRow(line.getProductName(), null, subtitle, null, null, null, null, null,
                    i < lines.size() - 1, null, amount, null, onClick, false, true, 1, 1, 1, composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
