// R8-merged layout helpers under this name: P/Q/S = padding (symmetric, symmetric with defaults mask, per side
// with defaults mask), i = a simple table of the given columns over the stored rows.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static SpacingTokens P(Object modifier, float horizontal, float vertical) {
        return xd4.P(modifier, horizontal, vertical);
    }

    public static SpacingTokens Q(Object modifier, float horizontal, float vertical, int mask) {
        return xd4.Q(modifier, horizontal, vertical, mask);
    }

    public static SpacingTokens S(Object modifier, float start, float top, float end, float bottom, int mask) {
        return xd4.S(modifier, start, top, end, bottom, mask);
    }

    /** The column labels as a header row, then one row per stored item (its text). */
    public static void i(List columns, Collection store, Composer composer, int changed) {
        WidgetNodes.column(composer, null, 4.0F, null, (Runnable) () -> {
            WidgetNodes.row(composer, null, 8.0F, (Runnable) () -> {
                for (Object column : columns) {
                    UiComponentsKt.styledText(String.valueOf(column), null, TypographyStyle.Caption, ColorRole.Muted,
                            null, null, false, false, 1, null, composer, 0, 754);
                }
            });
            for (Object row : store) {
                UiComponentsKt.styledText(String.valueOf(row), null, TypographyStyle.Callout, null, null, null, false,
                        false, 2, null, composer, 0, 762);
            }
        });
    }
}
