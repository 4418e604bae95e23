// The empty-state block (R8-merged static): an icon, the title, an optional body and up to two buttons, centred.
// compact uses less space around it (inside lists and sheets).
package unnamed;

public final class NoticeViews {
    private NoticeViews() {
    }

    /** The notice banner (yd6.b): title, kind and icon, with an optional body and action. */
    public static void notice(Object title, Object modifier, NoticeKind kind, String icon, Object body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        yd6.b(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }

    /**
     * Builds the block inside one replace group; each part is drawn only when its inputs are
     * present, so a call with everything null leaves just the padded, empty column.
     */
    public static void emptyState(int changed, int defaults, Object onAction, Object onSecondaryAction,
            Composer composer, Object modifier, String title, String icon, String body, String actionLabel,
            String secondaryActionLabel, String secondaryActionIcon, boolean compact) {
        // The group opened here is closed by the endGroup call at the end; the two must stay
        // paired around the column.
        composer.startReplaceGroup(-1404218305);
        // Vertical padding is 16 when compact and 32 otherwise, while horizontal padding stays 24,
        // so compact gives padding (24, 16, 24, 16).
        float vertical = compact ? 16f : 32f;
        // A null modifier falls back to EmptyModifier so the padding always has a modifier to
        // extend.
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        WidgetNodes.column(composer, ViewModifier.padding(base, 24f, vertical, 24f, vertical), 8f,
                AlignmentSpec.CENTER_HORIZONTALLY, (Runnable) () -> {
                    if (icon != null) {
                        UiComponentsKt.namedIcon(icon, IconSpec.Md, null, null, composer, 0, 12);
                    }
                    if (title != null) {
                        UiComponentsKt.styledText(title, null, TextStyleKind.BodyStrong, null, null, null, false,
                                false, 0, null, composer, 0, 1018);
                    }
                    // Unlike the title, the body is skipped when it is empty as well as when it is
                    // null.
                    if (body != null && !body.isEmpty()) {
                        UiComponentsKt.styledText(body, null, TextStyleKind.Footnote, ColorRole.Muted, null, null,
                                false, false, 0, null, composer, 0, 1010);
                    }
                    // A label without a callback, or a callback without a label, shows no button.
                    if (actionLabel != null && onAction != null) {
                        UiComponentsKt.actionButton(actionLabel, onAction, null, ButtonVariant.Primary, false, null,
                                false, false, false, false, composer, 0, 1012);
                    }
                    if (secondaryActionLabel != null && onSecondaryAction != null) {
                        // secondaryActionIcon is read only here, so it has no effect unless the
                        // secondary button is shown.
                        UiComponentsKt.actionButton(secondaryActionLabel, onSecondaryAction, null,
                                ButtonVariant.Secondary, false, secondaryActionIcon, false, false, false, false,
                                composer, 0, 1012);
                    }
                });
        composer.endGroup(false);
    }
}
