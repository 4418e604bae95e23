package unnamed;

/**
 * The destination of the route "settings/language" (Settings > Language): the title bar (back pops) over a card of
 * the supported languages, the current one checked. The first commit has the language rows (LanguageListContent,
 * which the onboarding's language page also shows: a tap stores the code in landevan.language and loads its strings,
 * so the app changes language at once) but not this root, so it is written from what those take.
 */
public final class LanguageRoute {
    private LanguageRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(-1206534129);
        Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        String code = LanguageSettings.currentCode();
        WidgetNodes.screen(composer, () -> {
            Dispatchers.section(LocalizedStrings.localize("settings.language"), null, new ThemeClickLambda(navigator, 5),
                    false, null, null, composer, 0, 58);
            Dispatchers.card(null, false, false, false, new LanguageListContent(7, code), composer, 24960, 11);
        });
        composer.endGroup(false);
    }
}
