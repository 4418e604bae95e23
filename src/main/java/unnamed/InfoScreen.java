/*
 * Composes one info row by opening a replace group and emitting a full-width row layout with 16
 * and 8 symmetric padding and 12 spacing between children. The row's content emits the label in
 * the secondary text color, then the value in the primary one.
 */
package unnamed;

import android.view.Gravity;

// A row of the info screen: the label on the left, its value on the right.
public final class InfoScreen {
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(1204213270);
        RowMeasurePolicy policy = RowPolicies.row(CardShape.spacedBy(12f), AlignmentSpec.CENTER_VERTICALLY);
        Object modifier = Paddings.paddingSymmetric(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f);
        WidgetNodes.node(composer, policy, modifier, (Runnable) () -> {
            StyledTextPolicy.emit(composer, new BorderSpec(1f, true), label, TextStyleKind.Callout.style,
                    Palette.chosen().textSecondary, Integer.MAX_VALUE, 1, true, null);
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, value, TextStyleKind.CalloutStrong.style,
                    Palette.chosen().textPrimary, Integer.MAX_VALUE, 1, true, null);
        });
        // This closes the group opened at the top, which keeps start and end calls paired.
        composer.endGroup(false);
    }
}
