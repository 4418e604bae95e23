package unnamed;

/** The plural rule of the string lookup: (language, count) to a plural category. */
public final class LocaleDefaults implements kotlin.jvm.functions.Function2 {
    public static final LocaleDefaults instance = new LocaleDefaults();

    @Override
    public final Object invoke(Object language, Object count) {
        return LocaleRules.pluralCategory((Number) count, (String) language);
    }
}
