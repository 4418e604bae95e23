package unnamed;

// A text decoration the screen helpers build by the kind R8 gave it (not a mask): kind 3 is the underline their
// links draw (TextDecoration.Underline, mask 1).
public final class TextDecorationValue extends TextDecoration {
    public TextDecorationValue(int kind) {
        super(kind == 3 ? 1 : kind);
    }
}
