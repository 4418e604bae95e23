// One plan on the subscription screen: a rounded, clickable row with the period (and the yearly saving under it)
// on the left and the price with its unit on the right; the selected row is outlined in the brand colour.
package unnamed;

public final class PlanOptionRow {
    private PlanOptionRow() {
    }

    public static void show(String periodLabel, String priceLabel, String unitLabel, String savingLabel,
            boolean selected, CallableAction onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1187020447);
        Palette p = Palette.chosen();
        Object m = WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                WidgetNodes.argb(selected ? p.selectedSurface : p.surface), 12f,
                WidgetNodes.argb(selected ? p.brand : p.border), selected ? 2f : 1f);
        m = Paddings.padding(WidgetNodes.click(m, onClick, true), 16f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, periodLabel == null ? "" : periodLabel,
                        TextStyleKind.BodyStrong.style, p.textPrimary, 1, 2, true, null);
                if (savingLabel != null && !savingLabel.isEmpty()) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, savingLabel, TextStyleKind.Caption.style,
                            p.brand, 1, 2, true, null);
                }
            });
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, priceLabel == null ? "" : priceLabel,
                        TextStyleKind.BodyStrong.style, p.textPrimary, 1, 2, true, null);
                if (unitLabel != null && !unitLabel.isEmpty()) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, unitLabel, TextStyleKind.Caption.style,
                            p.textSecondary, 1, 2, true, null);
                }
            });
        });
        composer.endGroup(false);
    }
}
