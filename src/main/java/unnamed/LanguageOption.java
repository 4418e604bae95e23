package unnamed;

/** A language the app offers (LandeVanApp's name for it; see LanguageEntry). */
public class LanguageOption {
    public final String code;
    public final String nativeName;
    public final String englishName;

    public LanguageOption(String code, String nativeName, String englishName) {
        this.code = code;
        this.nativeName = nativeName;
        this.englishName = englishName;
    }
}
