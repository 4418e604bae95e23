/*
 * Emits composed settings rows. showDialog opens a replace group, builds a full-width clickable
 * padded modifier, and lays out an icon beside a column holding the title and an optional
 * subtitle, coloured from the chosen palette. verticalSpace emits an empty box.
 */
package unnamed;

// Rows of the online-account settings under this name: an action row (icon, title, subtitle; destructive rows in
// the danger colour) running onClick, and a fixed vertical gap.
public final class DialogRows {
    private DialogRows() {
    }

    public static void showDialog(String icon, String title, String subtitle, boolean destructive, Object modifier,
            Object onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1160379262);
        Palette p = Palette.chosen();
        // The destructive colour applies to both the icon and the title. The subtitle always uses
        // the secondary text colour.
        long color = destructive ? p.danger : p.textPrimary;
        // The caller's modifier, or the default, comes first, followed by full width, the click,
        // and then padding of 16 and 12.
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f),
                onClick, true), 16f, 12f);
        WidgetNodes.row(composer, m, 12f, (Runnable) () -> {
            ns5.icon(composer, icon, color);
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                // A null title is drawn as empty text, so the row still emits its title node.
                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, title == null ? "" : title,
                        TextStyleKind.CalloutStrong.style, color, 2, 2, false, null);
                // A null or empty subtitle emits no second text.
                if (subtitle != null && !subtitle.isEmpty()) {
                    StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, subtitle, TextStyleKind.Caption.style,
                            p.textSecondary, 3, 2, false, null);
                }
            });
        });
        // This closes the group opened at the start, so the two calls must stay paired.
        composer.endGroup(false);
    }

    public static void verticalSpace(float height, Composer composer, int changed, int defaults) {
        // The box is 1 wide and height tall. changed and defaults are not read.
        WidgetNodes.box(composer, WidgetNodes.size(EmptyModifier.INSTANCE, 1f, height), AlignmentSpec.TOP_START, null);
    }
}
