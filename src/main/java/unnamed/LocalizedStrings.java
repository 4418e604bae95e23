package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static lookup of translated strings with plural selection, placeholder substitution and bidi
 * isolation of substituted values.
 */
public abstract class LocalizedStrings {
    /**
     * Language list: code, name in its own script, English name.
     */
    public static final List supportedLanguages = ComposeHelpers.listOfOrEmpty(new LanguageEntry[]{new LanguageEntry("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", "Hindi"), new LanguageEntry("en", "English", "English"), new LanguageEntry("bn", "\u09ac\u09be\u0982\u09b2\u09be", "Bengali"), new LanguageEntry("mr", "\u092e\u0930\u093e\u0920\u0940", "Marathi"), new LanguageEntry("gu", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0", "Gujarati"), new LanguageEntry("pa", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "Punjabi"), new LanguageEntry("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "Telugu"), new LanguageEntry("kn", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", "Kannada"), new LanguageEntry("ta", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd", "Tamil"), new LanguageEntry("or", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", "Odia"), new LanguageEntry("ml", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", "Malayalam")});

    /**
     * Returns the key itself when no locale in the fallback chain has a translation. Only a
     * "count" parameter holding a Number triggers plural lookup.
     */
    /** The same as localize (the name the Kotlin screens use). */
    public static String get(String key, Pair... params) {
        return localize(key, params);
    }

    /** The same as localize (its R8 name, used by the setup-step screens). */
    public static String a(String key, Pair... params) {
        return localize(key, params);
    }

    /** The same as localize (the name the report screens use). */
    public static String translate(String key, Pair... params) {
        return localize(key, params);
    }

    /** localize under the name the farmer and sale lists call it by (named arguments as FormatArg pairs). */
    public static String localizeWithArgs(String key, Pair... params) {
        return localize(key, params);
    }

    /** localize under the name the backup card calls it by ({{name}} placeholders filled from the pairs). */
    public static String localizeFormatted(String key, Pair... params) {
        return localize(key, params);
    }

    public static final String localize(String key, Pair... params) {
        // Fails fast with a NullPointerException on a null key.
        key.getClass();
        LocaleState localeState = LocaleState.instance;
        Pair[] pairs = Arrays.copyOf(params, params.length);
        LocaleTables tables = LocaleState.bidiHolder;
        String currentLocale = LocaleState.currentLocale();
        Function1 fallbackChain = (Function1) tables.fallbackChain;
        currentLocale.getClass();
        Function1 bundles = (Function1) tables.bundles;
        Pair countPair = null;
        // The first pair named "count" wins; later ones are still substituted as plain
        // placeholders.
        for (Pair pair2 : pairs) {
            if (ComposeUtils.equalsNullSafe(pair2.first, "count")) {
                countPair = pair2;
                break;
            }
        }
        Object obj = countPair != null ? countPair.second : null;
        Number number = obj instanceof Number ? (Number) obj : null;
        String str = null;
        if (number != null) {
            // Plural category for the current locale and count, used as a key suffix.
            String str3 = (String) ((Function2) tables.pluralRule).invoke(currentLocale, number);
            Iterator it = ((Iterable) fallbackChain.invoke(currentLocale)).iterator();
            Object bundleLocale;
            while (true) {
                if (!it.hasNext()) {
                    bundleLocale = null;
                    break;
                }
                bundleLocale = it.next();
                Map map = (Map) bundles.invoke((String) bundleLocale);
                // Uses the first locale in the chain that has the bare key, the categorised key or
                // the "_other" key.
                if (map.containsKey(key) || map.containsKey(key + '_' + str3) || map.containsKey(key + "_other")) {
                    break;
                }
            }
            String str4 = (String) bundleLocale;
            if (str4 != null) {
                Map map2 = (Map) bundles.invoke(str4);
                // Order: key_category, then the bare key unless the category is "other", then
                // key_other, then the bare key. For category "one": "k_one", "k", "k_other".
                str = (String) map2.get(key + '_' + str3);
                if (str == null) {
                    str = !ComposeUtils.equalsNullSafe(str3, "other") ? (String) map2.get(key) : null;
                    if (str == null) {
                        str = (String) map2.get(key + "_other");
                        if (str == null) {
                            str = (String) map2.get(key);
                        }
                    }
                }
            }
        }
        // With no count, or no plural match, the first locale with the bare key wins.
        if (str == null) {
            Iterator localeIterator = ((List) fallbackChain.invoke(currentLocale)).iterator();
            while (true) {
                if (!localeIterator.hasNext()) {
                    str = null;
                    break;
                }
                String str5 = (String) ((Map) bundles.invoke((String) localeIterator.next())).get(key);
                if (str5 != null) {
                    str = str5;
                    break;
                }
            }
            if (str == null) {
                return key;
            }
        }
        // Substitution only runs when the text holds a "{{" placeholder; any other text is
        // returned as stored.
        if (!str.contains("{{")) {
            return str;
        }
        boolean isolate = ((Boolean) ((Function1) tables.rtlCheck).invoke(currentLocale)).booleanValue();
        for (Pair pair3 : pairs) {
            String str6 = (String) pair3.first;
            Object obj2 = pair3.second;
            String str4;
            // A null parameter value becomes an empty string.
            if (obj2 == null || (str4 = obj2.toString()) == null) {
                str4 = "";
            }
            String concat = Errors.concat("{{", str6, "}}");
            if (isolate) {
                Set set = LocaleRules.RTL_LANGUAGES;
                // Wrap the value in directional isolates unless it is empty or already isolated
                if (str4.length() != 0 && (str4.length() <= 0 || !TextBlockFooter.equalsChar(str4.charAt(0), '\u2068', false)) && (str4.length() <= 0 || !TextBlockFooter.equalsChar(str4.charAt(0), '\u2066', false))) {
                    // Digits and neutral characters are skipped. The first character whose
                    // directionality is neither RIGHT_TO_LEFT (1) nor RIGHT_TO_LEFT_ARABIC (2)
                    // wraps the value in U+2068 ... U+2069. Values made only of right-to-left
                    // letters, digits and neutrals stay unwrapped.
                    for (int i = 0; i < str4.length(); i++) {
                        char charAt = str4.charAt(i);
                        if (!Character.isDigit(charAt) && !TextBlockFooter.isNeutral(charAt)) {
                            byte directionality = Character.getDirectionality(charAt);
                            if (directionality != 1 && directionality != 2) {
                                str4 = Errors.concat("\u2068", str4, "\u2069");
                                break;
                            }
                        }
                    }
                }
            }
            str = UriUtil.replaceText(str, concat, str4);
        }
        // Shared replacements apply only if the text still holds a "{{" placeholder after the
        // parameters are substituted. The replacement map is fetched anew on every call.
        if (str.contains("{{")) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((CallableAction) tables.replacements).call()).entrySet()) {
                String str7 = (String) entry.getKey();
                String str8 = (String) entry.getValue();
                str = UriUtil.replaceText(str, "{{" + str7 + "}}", str8);
            }
        }
        return str;
    }

    /**
     * A text locale list (Compose LocaleList) from language tags, in their order: what a saved tag list restores to
     * (RecordDecoder ids 25 and 26). For example ["hi-IN", "en"] gives Hindi (India), then English.
     */
    public static LocaleSet of(List<String> languageTags) {
        java.util.ArrayList<java.util.Locale> locales = new java.util.ArrayList<>(languageTags.size());
        for (String tag : languageTags) {
            locales.add(java.util.Locale.forLanguageTag(tag));
        }
        return new LocaleSet(locales);
    }
}
