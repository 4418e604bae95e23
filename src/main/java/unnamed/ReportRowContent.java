package unnamed;

/**
 * One row of a report (the report screen's list content, called with index, row, composer, changed): the title,
 * then the subtitle, the detail and the note in small type on the left; on the right the amount (coloured by the
 * row's status: due red, paid green) or, for rows without an amount, the value text (a quantity, "Net profit").
 */
public final class ReportRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final ReportRowContent INSTANCE = new ReportRowContent();

    private ReportRowContent() {
    }

    @Override
    public Object invoke(Object index, Object rowArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!(rowArg instanceof ReportRow)) {
            return kotlin.Unit.INSTANCE;
        }
        ReportRow row = (ReportRow) rowArg;
        composer.startReplaceGroup(0x52e90001);
        Object line = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 10f, 16f, 10f);
        WidgetNodes.row(composer, line, 12f, (Runnable) () -> {
            WidgetNodes.column(composer, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), 2f, AlignmentSpec.START,
                    (Runnable) () -> {
                        text(composer, row.title, TextStyleKind.BodyStrong, null);
                        text(composer, row.subtitle, TextStyleKind.Footnote, ColorRole.Muted);
                        text(composer, row.detail, TextStyleKind.Footnote, ColorRole.Muted);
                        text(composer, row.note, TextStyleKind.Caption, ColorRole.Muted);
                    });
            if (row.amount != null) {
                UiComponentsKt.amountText(row.amount, null, EmptyModifier.INSTANCE, tone(row), false, false, composer, 0, 6);
                if (row.value != null) {
                    text(composer, String.valueOf(row.value), TextStyleKind.Caption, ColorRole.Muted);
                }
            } else if (row.value != null) {
                text(composer, String.valueOf(row.value), TextStyleKind.Body, null);
            }
        });
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The amount's colour: the row's status (PaymentStatus or DueState) by name, neutral without one. */
    private static DueState tone(ReportRow row) {
        Object status = row.status != null ? row.status : row.positive;
        if (status instanceof DueState) {
            return (DueState) status;
        }
        if (status instanceof Enum) {
            String name = ((Enum<?>) status).name();
            if ("Due".equals(name) || "Overdue".equals(name)) {
                return DueState.Due;
            }
            if ("Paid".equals(name)) {
                return DueState.Paid;
            }
        }
        return DueState.Neutral;
    }

    private static void text(Composer composer, String value, TextStyleKind style, ColorRole role) {
        if (value == null || value.isEmpty()) {
            return;
        }
        UiComponentsKt.styledText(value, null, style, role, null, null, false, false, 0, null, composer, 0, 1018);
    }
}
