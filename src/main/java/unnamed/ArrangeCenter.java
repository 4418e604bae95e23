package unnamed;

// ErrorReporter's multi-case lambda under another R8 name (case 17 is a centering alignment: spacedBy's children
// centred on the main axis).
public class ArrangeCenter extends ErrorReporter {
    public ArrangeCenter(int kind) {
        super(kind);
    }

    /** Case 17: the offset that centres an item of the given size, in either layout direction. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 17) {
            return Math.round(((Number) size).floatValue() / 2f);
        }
        return super.invoke(size, layoutDirection);
    }

    /** The gravity the engine gives the arrangement's views (case 17: centred horizontally). */
    public int gravity() {
        return kind == 17 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
    }
}
