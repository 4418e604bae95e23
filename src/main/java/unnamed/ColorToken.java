package unnamed;

/** A colour-scheme token (ColorSchemeKeyTokens) by name. */
public class ColorToken {
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
