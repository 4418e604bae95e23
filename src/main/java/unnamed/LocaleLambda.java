package unnamed;

/** Small language rules, picked by kind; 12 tells whether a language is written right to left. */
public final class LocaleLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LocaleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object language) {
        switch (this.kind) {
            case 12:
                return LocaleRules.RTL_LANGUAGES.contains(language);
            default:
                throw new IllegalStateException("LocaleLambda kind " + this.kind);
        }
    }
}
