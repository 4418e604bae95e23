package unnamed;

// A font family: the platform family name a text view resolves (sans-serif when unnamed).
public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ')';
    }
}
