package unnamed;

// The app's list row: an optional leading composable, a column with the title, the subtitle (in its colour role),
// a meta line (e.g. the village) and a warning line, then an optional status label (coloured by its payment
// status) and an optional trailing composable. The whole row is clickable when onClick is given.
public final class ListItemRows {
    private ListItemRows() {
    }

    public static void listItemRow(String title, Object titleIcon, String subtitle, Object subtitleIcon,
            ColorRole subtitleRole, ComposableFunction leading, String statusLabel, Object statusIcon,
            boolean showStatus, PaymentStatus status, String meta, ComposableFunction trailing, CallableAction onClick,
            boolean selected, boolean dense, int titleLines, int subtitleLines, int metaLines, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1442410061);
        Object rowModifier = onClick != null ? ViewModifier.click(EmptyModifier.INSTANCE, onClick, true) : null;
        AppUiNodes.startRow(composer, ContextHolder.padding(rowModifier != null ? rowModifier : EmptyModifier.INSTANCE,
                16.0F, dense ? 8.0F : 12.0F));
        if (leading != null) {
            EngineCalls.call(leading, composer, 0);
        }
        AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
        text(title == null ? "" : title, selected || dense ? TextStyleKind.CalloutStrong : TextStyleKind.BodyStrong,
                null, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            text(subtitle, TextStyleKind.Footnote, subtitleRole != null ? subtitleRole : ColorRole.Muted, composer);
        }
        if (meta != null && !meta.isEmpty()) {
            text(meta, TextStyleKind.Caption, ColorRole.Muted, composer);
        }
        if (!showStatus && statusLabel != null && !statusLabel.isEmpty()) {
            text(statusLabel, TextStyleKind.Caption, ColorRole.Danger, composer);
        }
        AppUiNodes.end(composer);
        if (showStatus && statusLabel != null && !statusLabel.isEmpty()) {
            text(statusLabel, TextStyleKind.Footnote, roleOf(status), composer);
        }
        if (trailing != null) {
            EngineCalls.call(trailing, composer, 0);
        }
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** The colour a payment status is shown in: due in danger, paid in success, neutral muted. */
    public static ColorRole roleOf(PaymentStatus status) {
        if (status == null) {
            return ColorRole.Muted;
        }
        switch (status) {
            case Due:
                return ColorRole.Danger;
            case Paid:
                return ColorRole.Success;
            default:
                return ColorRole.Muted;
        }
    }

    /** One line of text in a style and colour role (null role: the primary text colour). */
    public static void text(String text, TextStyleKind style, ColorRole role, Composer composer) {
        UiComponentsKt.styledText(text, null, style, role, null, null, false, false, 0, null, composer, 0,
                role == null ? 1018 : 1010);
    }

    /** An amount in rupees in the tone of a due state. */
    public static void amount(long paise, DueState tone, Composer composer) {
        UiComponentsKt.amountText(paise, null, SpacingTokens.base, tone, false, false, composer, 0, 0);
    }
}
