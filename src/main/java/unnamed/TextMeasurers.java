package unnamed;

// rememberTextMeasurer: one measurer per place in the composition, at the screen's density.
public final class TextMeasurers {
    public static TextMeasurerFactory remember(Composer composer) {
        Object m = composer.rememberedValue();
        if (!(m instanceof TextMeasurerFactory)) {
            m = TextMeasurerFactory.forSystem();
            composer.updateRememberedValue(m);
        }
        return (TextMeasurerFactory) m;
    }
}
