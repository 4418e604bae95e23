package unnamed;

// Unit of a packed text unit (Unspecified, Sp, Em); type holds the high-word tag.
public final class TextUnitType {
    public final long type;
    private final String name;

    public TextUnitType(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
