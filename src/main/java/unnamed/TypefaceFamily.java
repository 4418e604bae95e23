package unnamed;

// Font family as a typeface request reads it: the platform family name (null = default sans-serif).
public class TypefaceFamily {
    public final String name;

    public TypefaceFamily(String name) {
        this.name = name;
    }
}
