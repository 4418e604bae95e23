/*
 * Holds the colours as immutable fields: the four text colours are long colour values, one per
 * field state, while the selection colour is kept as an untyped Object.
 */
package unnamed;

// Colours of a basic text field's text by state, and its selection colours.
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    /**
     * Unlike the four long text colours, this is typed Object, so any reader must cast it to the
     * selection colours' own type.
     */
    public final Object selectionColor;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            Object selectionColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.selectionColor = selectionColor;
    }
}
