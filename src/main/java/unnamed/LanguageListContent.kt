// Content of the onboarding language page (kind 6): one choice row per supported language, the current one checked; a tap makes it the app language.
package unnamed

import android.content.Context

class LanguageListContent(private val kind: Int, private val languageCode: String?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        for (entry in LocalizedStrings.supportedLanguages) {
            val language = entry as LanguageEntry
            c.startMovableGroup(-1414466183, language.code)
            choiceRow(0, ChooseLanguage(language.code), c, language.nativeName, language.englishName,
                language.code == languageCode)
            c.endMovableGroup()
        }
        return Unit
    }

    /** Stores code as the app language (the preference LandeVanApp reads at start) and loads its string tables. */
    class ChooseLanguage(private val code: String) : CallableAction {
        override fun invoke(): Any? {
            val context: Context? = LocaleManager.appContext
            val prefs = LocaleManager.prefsName
            if (context != null && prefs != null) {
                context.getSharedPreferences(prefs, 0).edit()
                    .putString(LocaleManager.languageKey ?: "landevan.language", code).apply()
            }
            LocaleManager.currentLanguage.setValue(code)
            val rules = LocaleManager.fallbackRules
            if (rules != null) {
                for (table in rules.fallbacks(code) as Iterable<*>) {
                    if (!LocaleManager.tables.containsKey(table)) {
                        LocaleManager.loadTable(table as String)
                    }
                }
            } else if (!LocaleManager.tables.containsKey(code)) {
                LocaleManager.loadTable(code)
            }
            return Unit
        }
    }
}
