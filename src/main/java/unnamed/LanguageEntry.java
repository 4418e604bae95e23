// One selectable app language: its code, its name in its own script and its English name.
package unnamed;

/**
 * Value type over LanguageOption's three strings, all of which take part in equality, hashing and
 * text.
 */
public final class LanguageEntry extends LanguageOption {
    public LanguageEntry(String code, String nativeName, String englishName) {
        super(code, nativeName, englishName);
    }

    public String getCode() {
        return code;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getEnglishName() {
        return englishName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageEntry)) return false;
        LanguageEntry o = (LanguageEntry) other;
        // Requires other to be a LanguageEntry, so a plain LanguageOption with the same strings is
        // not equal. The fields are read without null checks, so a null field throws
        // NullPointerException.
        return code.equals(o.code) && nativeName.equals(o.nativeName) && englishName.equals(o.englishName);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in the same field order that equals uses, so
        // equal entries get equal hashes.
        return (code.hashCode() * 31 + nativeName.hashCode()) * 31 + englishName.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageEntry(code=" + code + ", nativeName=" + nativeName + ", englishName=" + englishName + ")";
    }
}
