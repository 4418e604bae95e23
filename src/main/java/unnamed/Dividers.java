// The thin horizontal divider (HorizontalDivider) under the name the sale totals card calls it by: a line across
// the width, inset from the start by startInsetDp (see ListRows.divider).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void line(float startInsetDp, Composer composer, int changed, int defaults) {
        ListRows.divider(startInsetDp, composer, changed, defaults);
    }
}
