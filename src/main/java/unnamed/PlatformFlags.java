package unnamed;

// How a paragraph matches emoji to the emoji font (EmojiSupportMatch): 0 default, 1 none, 2 all.
public final class PlatformFlags {
    public final int value;

    public PlatformFlags(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformFlags && ((PlatformFlags) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ")";
    }
}
