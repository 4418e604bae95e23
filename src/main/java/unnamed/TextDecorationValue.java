package unnamed;

// A text decoration built from a mask by the screen helpers (same as TextDecoration).
public final class TextDecorationValue extends TextDecoration {
    public TextDecorationValue(int mask) {
        super(mask);
    }
}
