// The app language as the language page shows it: the code of the chosen language (the default before one is chosen).
package unnamed;

public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static String currentCode() {
        return String.valueOf(LocaleManager.getLanguage());
    }
}
