package unnamed;

// Trailing part of a dues row (kind 0): "overdue" in danger when the due date has passed, else the due date while
// something is open, else "settled".
public final class PaymentSubtitleLambda implements TwoArgLambda {
    public final boolean overdue;
    public final PaymentRecord record;
    public final boolean hasAmount;
    public final int kind;

    public PaymentSubtitleLambda(boolean overdue, PaymentRecord record, boolean hasAmount, int kind) {
        this.overdue = overdue;
        this.record = record;
        this.hasAmount = hasAmount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (overdue) {
            ListItemRows.text(LocalizedStrings.localize("udhaar.overdue"), TextStyleKind.Footnote, ColorRole.Danger, composer);
        } else if (hasAmount && record.dueDate != null) {
            String date = new java.text.SimpleDateFormat("d MMM", LocaleProvider.current())
                    .format(new java.util.Date(record.dueDate));
            ListItemRows.text(date, TextStyleKind.Footnote, ColorRole.Muted, composer);
        } else if (!hasAmount) {
            ListItemRows.text(LocalizedStrings.localize("common.settled"), TextStyleKind.Footnote, ColorRole.Success, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
