package unnamed;

import java.util.List;

// The payment sheet's header (kind 2): what is payable to the supplier (due, in the due tone when positive) and,
// once loaded, how many of his invoices are still open.
public final class HeaderContent implements TwoArgLambda {
    public final int kind;
    public final long due;
    public final TypedMutableState historyState;

    public HeaderContent(int kind, long due, TypedMutableState historyState) {
        this.kind = kind;
        this.due = due;
        this.historyState = historyState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("HeaderContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        AppUiNodes.startRow(composer, SizeModifiers.defaultFill);
        AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
        ListItemRows.text(LocalizedStrings.localize("supplier.payable"), TextStyleKind.Footnote, ColorRole.Muted, composer);
        Object history = historyState.getValue();
        if (history instanceof List && !((List<?>) history).isEmpty()) {
            ListItemRows.text(LocalizedStrings.localize("purchase.count", new Pair("count", ((List<?>) history).size())),
                    TextStyleKind.Caption, ColorRole.Muted, composer);
        }
        AppUiNodes.end(composer);
        ListItemRows.amount(due, due > 0L ? DueState.Due : DueState.Paid, composer);
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
