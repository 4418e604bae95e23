package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The string lookup's view of LocaleManager (one state under two names): bidiHolder answers through
 * the tables LandeVanApp installs as LocaleManager.resolver, read at each call, and the current code.
 */
public final class LocaleState {
    public static final LocaleState instance = new LocaleState();
    public static final LocaleTables bidiHolder = new LocaleTables();

    static {
        bidiHolder.bundles = (Function1<Object, Object>) code -> ((Function1) current().bundles).invoke(code);
        bidiHolder.fallbackChain = (Function1<Object, Object>) code -> ((Function1) current().fallbackChain).invoke(code);
        bidiHolder.pluralRule = (Function2<Object, Object, Object>) (code, count) -> ((Function2) current().pluralRule).invoke(code, count);
        bidiHolder.rtlCheck = (Function1<Object, Object>) code -> ((Function1) current().rtlCheck).invoke(code);
        bidiHolder.replacements = new CallableAction() {
            @Override
            public Object call() {
                return ((CallableAction) current().replacements).call();
            }
        };
    }

    private LocaleState() {
    }

    /** The installed tables; before start-up installs them, the language's own table and the default's. */
    private static LocaleTables current() {
        if (LocaleManager.resolver != null) {
            return LocaleManager.resolver;
        }
        LocaleTables early = new LocaleTables(
                (Function1<Object, Object>) code -> LocaleManager.instance.table((String) code),
                (Function1<Object, Object>) code -> {
                    ArrayList chain = new ArrayList();
                    chain.add(code);
                    if (LocaleManager.defaultLanguage != null && !LocaleManager.defaultLanguage.equals(code)) {
                        chain.add(LocaleManager.defaultLanguage);
                    }
                    return chain;
                },
                LocaleDefaults.instance, new LocaleLambda(12));
        return early;
    }

    public static String currentLocale() {
        Object language = LocaleManager.getLanguage();
        return language == null ? "en" : language.toString();
    }
}
