/*
 * Renders a linear progress indicator as a horizontal Android ProgressBar in the composer's view
 * node. linear reads the current progress through EngineCalls.call, clamps it to 0..1 and scales
 * it to a level out of 1000. It also converts both colours with WidgetNodes.argb. It then hands
 * WidgetNodes.node a ViewPolicy whose factory builds the bar and whose update block applies the
 * level and tints.
 */
package unnamed;

import android.widget.ProgressBar;

// LinearProgressIndicator: a horizontal Android ProgressBar showing progress() (0..1) in color over trackColor.
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Object value = EngineCalls.call(progress);
        // A result that is not a Number counts as no progress.
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
        // For example, 0.4567 becomes round(456.7) = 457, 1.3 clamps to 1000, and -0.2 gives 0.
        int level = Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000f);
        Integer tint = WidgetNodes.argb(color);
        Integer track = WidgetNodes.argb(trackColor);
        WidgetNodes.node(composer, new WidgetNodes.ViewPolicy("linearProgress",
                context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                view -> {
                    ProgressBar bar = (ProgressBar) view;
                    bar.setIndeterminate(false);
                    bar.setMax(1000);
                    bar.setProgress(level);
                    // A null from argb leaves the bar's current tint as it is.
                    if (tint != null) {
                        bar.setProgressTintList(android.content.res.ColorStateList.valueOf(tint));
                    }
                    if (track != null) {
                        bar.setProgressBackgroundTintList(android.content.res.ColorStateList.valueOf(track));
                    }
                }, false), modifier, null);
    }
}
