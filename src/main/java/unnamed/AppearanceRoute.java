package unnamed;

import java.util.ArrayList;

/**
 * The destination of the route "settings/appearance" (Settings > Theme). The first commit has the screen's body
 * (SettingsScreenLambda variant 1: the title bar whose back pops, a card of the theme choices, the preview note) and
 * the choice's action (AsyncOperation kind 7: logs setting_changed, sets the theme state and stores it in
 * landevan.theme-preference, which the app reads at start) but not this root, so it is written from what those take:
 * the navigator and the choices (same as phone, light, dark), the current one checked.
 */
public final class AppearanceRoute {
    private static final String[] CHOICES = {"system", "light", "dark"};

    private AppearanceRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(-1877095114);
        Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        String current = (String) ThemeHolder.preference.getValue();
        ArrayList entries = new ArrayList();
        for (String choice : CHOICES) {
            entries.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                OnboardingScreensKt.choiceRow(0, new AsyncOperation(7, choice), (UiComposer) c,
                        LocalizedStrings.localize(SettingsRoute.themeKey(choice)), "", choice.equals(current));
                return kotlin.Unit.INSTANCE;
            });
        }
        WidgetNodes.screen(composer, () -> new SettingsScreenLambda(navigator, entries)
                .invoke(ScrollColumnScope.INSTANCE, composer, Integer.valueOf(0)));
        composer.endGroup(false);
    }
}
