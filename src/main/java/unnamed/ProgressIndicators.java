/*
 * Renders an indeterminate circular spinner as an Android ProgressBar view node. circular opens a
 * replace group, emits a ViewPolicy whose factory makes the spinner and whose update block tints
 * it, then closes the group.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

// CircularProgressIndicator: an indeterminate Android progress spinner in the given colour.
public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // This group must be closed by the endGroup call below.
        composer.startReplaceGroup(-1051325823);
        WidgetNodes.ViewPolicy policy = new WidgetNodes.ViewPolicy("progress", c -> {
            ProgressBar bar = new ProgressBar(c);
            bar.setIndeterminate(true);
            return bar;
        }, v -> {
            // When bit 2 of defaults is set, the palette's brand colour replaces color.
            Integer tint = WidgetNodes.argb((defaults & 2) != 0 ? Palette.chosen().brand : color);
            if (tint != null) {
                ((ProgressBar) v).setIndeterminateTintList(ColorStateList.valueOf(tint));
            }
        }, false);
        WidgetNodes.node(composer, policy, modifier, null);
        composer.endGroup(false);
    }
}
