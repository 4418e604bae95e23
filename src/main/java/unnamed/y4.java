// The cursor-drawing block of a text field (kind 11). The view engine draws no custom content: the field is an
// EditText, which draws its own text and blinking cursor, so the block adds nothing to the drawing.
package unnamed;

public final class y4 implements OneArgLambda {
    public final CursorAnimationState cursor;
    public final TextOffsetMapping layout;
    public final TextFieldState value;
    public final LegacyTextFieldHolder state;
    public final PackedSolidColor colors;
    public final int kind;

    public y4(CursorAnimationState cursor, TextOffsetMapping layout, TextFieldState value, LegacyTextFieldHolder state, PackedSolidColor colors, int kind) {
        this.cursor = cursor;
        this.layout = layout;
        this.value = value;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
