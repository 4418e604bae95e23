// The composition local of the chip and badge colours (AppColors) as the POS count card reads it; nothing provides
// it, so its default, the colours of the theme the preference chooses (Palette.chosen()), is what screens get.
package unnamed;

public final class AppTheme {
    public static final RouteKeys LocalColors = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) () ->
            Palette.chosen() == Palette.DARK ? AppColors.DARK : AppColors.DEFAULT);

    private AppTheme() {
    }
}
