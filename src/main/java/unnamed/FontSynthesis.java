package unnamed;

// Font synthesis flags (0 none, 1 weight, 2 style, 0xFFFF all); a is the same value under its short name.
public final class FontSynthesis {
    public final int value;
    public final int a;

    public FontSynthesis(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 0xFFFF: return "All";
            default: return "Invalid";
        }
    }
}
