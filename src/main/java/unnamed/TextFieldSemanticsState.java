// The state a text field's semantics actions read (Compose CoreTextField's setSelection action): G = the current
// value, H = the field's state (v = its original onValueChange), I = enabled, K = the offset mapping between the
// original and the transformed text (n = transformed to original), L = the selection manager.
package unnamed;

public final class TextFieldSemanticsState {
    /** A text field's live state; v forwards a new value to the field's owner. */
    public static final class FieldState {
        public final OneArgLambda v;

        public FieldState(OneArgLambda onValueChange) {
            this.v = onValueChange;
        }
    }

    /** Maps offsets of the shown (transformed) text back to the original text. */
    public interface OffsetMapping {
        int n(int transformedOffset);
    }

    public final TextFieldState G;
    public final FieldState H;
    public final boolean I;
    public final OffsetMapping K;
    public final TextFieldSelectionManager L;

    public TextFieldSemanticsState(TextFieldState value, FieldState state, boolean enabled, OffsetMapping offsetMapping, TextFieldSelectionManager manager) {
        this.G = value;
        this.H = state;
        this.I = enabled;
        this.K = offsetMapping;
        this.L = manager;
    }
}
