/*
 * Composable two-argument lambda chosen by mode. Mode 0 draws state.content with ColoredText. Any
 * other mode draws the localized state.label in the button text style, tinted with the theme's
 * colors value and sized within a range. Both modes ask composer.N whether to run, passing the low
 * bit of the changed int and whether its two low bits differ from 2. When composer.N returns false
 * they call composer.Q instead of drawing.
 */
package unnamed;

public final class ScreenContent2
implements TwoArgLambda {
    public final ItemState state;
    public final int mode;

    public ScreenContent2(ItemState itemState, int n2) {
        this.mode = n2;
        this.state = itemState;
    }

    @Override
    public final Object h(Object object, Object object2) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                SlotComposer composer = (SlotComposer)object;
                int changed = (Integer)object2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ColoredTextKt.ColoredText(this.state.content, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                SlotComposer composer = (SlotComposer)object;
                int changed = (Integer)object2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = LocalizedStrings.localize(this.state.label);
                    MaterialTextStyle button = TextStyles.button;
                    // Copies the button style and replaces only the color, taken from the
                    // ThemeLocals.colors local.
                    MaterialTextStyle style = MaterialTextStyle.a(button, ((DateField)composer.j(ThemeLocals.colors)).color, 0L, null, null, 0L, 0L, null, 16777214);
                    // The text size ranges from SpUnitFunctions.h(9) up to the button style's own
                    // value, in steps of SpUnitFunctions.g(0.5), and all three go into np.
                    long minSize = SpUnitFunctions.h(9);
                    long maxSize = button.a.b;
                    long step = SpUnitFunctions.g(0.5);
                    ComposeUiUtils.BasicTextBlock(string, null, style, null, 0, false, 1, 0, new np(minSize, maxSize, step), composer, 1572864, 442);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
