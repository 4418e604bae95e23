package unnamed;

import java.util.ArrayList;

/** Composable rows of a farmer's transaction list. */
public final class RouteCallbacks {
    private RouteCallbacks() {
    }

    /**
     * One line of a farmer's ledger statement (Statement's StatementBody): its label, the day (and the detail, e.g.
     * the payment mode) below it, the signed amount in front (what he took in the due tone, what he paid in the
     * paid tone) and the running balance after it at the end. A statement line opens nothing.
     */
    public static void BatchItemRow(StatementBody line, Composer composer, int changed) {
        ArrayList<String> parts = new ArrayList<>();
        parts.add(DateFormatter.format(line.occurredAt));
        if (line.detail != null && !line.detail.isEmpty()) {
            parts.add(line.detail);
        }
        String subtitle = CollectionUtilsKt.joinToString(parts, " · ", null, null, null, 62);
        kotlin.jvm.functions.Function2<Object, Object, Object> leading = (c, ch) -> {
            Composer rowComposer = (Composer) c;
            AppUiNodes.startColumn(rowComposer,
                    ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
            ListItemRows.amount(Math.abs(line.amount), line.amount > 0L ? DueState.Due : DueState.Paid, rowComposer);
            AppUiNodes.end(rowComposer);
            return kotlin.Unit.INSTANCE;
        };
        String balance = Errors.join(LocalizedStrings.localize("common.balance"), " ",
                CurrencyFormatter.formatRupees(line.balance));
        ListRows.itemRow(line.label, null, subtitle, null, null, leading, null, null, false, null, balance, null, null,
                false, false, 0, 0, 0, composer, 196608, 0, 520090);
    }
}
