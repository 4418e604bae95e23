package unnamed;

/** The translated text of a key (LocalizedStrings.localize) under the name the list rows call it by. */
public final class BillSectionStrings {
    private BillSectionStrings() {
    }

    public static String localize(String key) {
        return LocalizedStrings.localize(key);
    }
}
