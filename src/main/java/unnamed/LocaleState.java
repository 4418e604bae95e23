package unnamed;

import java.util.ArrayList;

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
        // The lookup (LocalizedStrings) reads these under the app's function names (unnamed.Function1/2).
        bidiHolder.bundles = unary(code -> ((Function1) current().bundles).invoke(code));
        bidiHolder.fallbackChain = unary(code -> ((Function1) current().fallbackChain).invoke(code));
        bidiHolder.pluralRule = new unnamed.Function2() {
            @Override
            public Object invoke(Object code, Object count) {
                return ((Function2) current().pluralRule).invoke(code, count);
            }
        };
        bidiHolder.rtlCheck = unary(code -> ((Function1) current().rtlCheck).invoke(code));
        bidiHolder.replacements = new CallableAction() {
            @Override
            public Object call() {
                return ((CallableAction) current().replacements).call();
            }
        };
    }

    private LocaleState() {
    }

    private static unnamed.Function1 unary(Function1<Object, Object> body) {
        return new unnamed.Function1() {
            @Override
            public Object invoke(Object p1) {
                return body.invoke(p1);
            }
        };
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
