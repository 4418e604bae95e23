package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The app language: the chosen code (a state, so screens follow a change), where it is stored, and
 * the string tables loaded from assets/<assetDir>/<code>.json, one flat JSON object each.
 */
public final class LocaleManager {
    public static final LocaleManager instance = new LocaleManager();
    public static Context appContext;
    public static String prefsName;
    public static String languageKey;
    public static List languages;
    public static String defaultLanguage;
    public static String assetDir;
    public static ProxyLambda fallbackRules;
    public static LocaleTables resolver;
    public static final Map tables = new ConcurrentHashMap();
    public static final MutableState currentLanguage = (MutableState) StateFactory.create(null);

    /** The chosen language, or the default before one is chosen. */
    public static Object getLanguage() {
        Object language = currentLanguage.getValue();
        return language != null ? language : defaultLanguage;
    }

    /** Reads the table of code from the assets into tables; a language without a file gets an empty table. */
    public static void loadTable(String code) {
        Map table = new HashMap();
        try (InputStream in = appContext.getAssets().open(assetDir + "/" + code + ".json");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charsets.UTF_8), 8192)) {
            JSONObject json = new JSONObject(TextUtils.readText(reader));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                table.put(key, json.getString(key));
            }
        } catch (java.io.FileNotFoundException missing) {
            // No table for this language: its lookups fall through the fallback chain.
        } catch (Exception e) {
            throw new IllegalStateException("Bad string table " + code, e);
        }
        tables.put(code, Collections.unmodifiableMap(table));
    }

    /** The table of code, loaded on first use. */
    public final Map table(String code) {
        Map table = (Map) tables.get(code);
        if (table == null) {
            loadTable(code);
            table = (Map) tables.get(code);
        }
        return table;
    }

    /** The device's language when the app supports it, else the default language. */
    public final String deviceLanguage() {
        String device = Locale.getDefault().getLanguage();
        for (Object option : languages) {
            if (((LanguageOption) option).code.equals(device)) {
                return device;
            }
        }
        return defaultLanguage;
    }

}
