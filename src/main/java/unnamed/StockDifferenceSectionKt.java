package unnamed;

// The difference line of the stock count sheet: "difference" and the quantity with its unit, in the success
// colour when stock is over the book, danger when short, muted when they agree.
public final class StockDifferenceSectionKt {
    private StockDifferenceSectionKt() {
    }

    public static void differenceLine(int changed, long difference, Composer composer, String unit) {
        composer.startReplaceGroup(-672154330);
        ColorRole role = difference > 0L ? ColorRole.Success : difference < 0L ? ColorRole.Danger : ColorRole.Muted;
        String quantity = CurrencyFormatter.formatQuantity(unit, difference);
        AppUiNodes.startRow(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 4.0F));
        AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
        ListItemRows.text(LocalizedStrings.localize("cashbook.difference"), TextStyleKind.Footnote, ColorRole.Muted, composer);
        AppUiNodes.end(composer);
        ListItemRows.text(difference > 0L ? "+" + quantity : quantity, TextStyleKind.CalloutStrong, role, composer);
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }
}
