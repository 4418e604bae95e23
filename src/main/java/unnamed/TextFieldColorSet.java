/*
 * An immutable set of text field colours: 42 packed longs plus one SelectionColors, one value per
 * part and state. The constructor takes them in exactly the order the fields are declared. Five
 * lookup methods each resolve one part's colour from the enabled, error and focused flags with the
 * same precedence, so a disabled field that is also in error gets the disabled colour. Cursor,
 * selection, icon, placeholder, prefix and suffix colours are only held as fields; no method here
 * chooses among them.
 */
package unnamed;

// Text field colours (Material TextFieldColors): text, container, cursor, selection, indicator, icons, label,
// placeholder, supporting text, prefix and suffix, each for focused / unfocused / disabled / error.
public final class TextFieldColorSet {
    /**
     * Text colours by state; textColor picks one of these four.
     */
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    /**
     * Background of the field; containerColor picks one of these four.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    /**
     * No method here chooses between cursorColor and errorCursorColor.
     */
    public final long cursorColor;
    public final long errorCursorColor;
    /**
     * The only non-long field: the selection handle and highlight colours, held as one
     * SelectionColors reference stored as passed.
     */
    public final SelectionColors textSelectionColors;
    /**
     * Underline or indicator colours; indicatorColor picks one of these four.
     */
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    /**
     * Leading icon colours by state, read directly.
     */
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    /**
     * Trailing icon colours by state, read directly.
     */
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    /**
     * Label colours; labelColor picks one of these four.
     */
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    /**
     * Placeholder colours by state, read directly.
     */
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    /**
     * Colours for the text under the field; supportingTextColor picks one of these four.
     */
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    /**
     * Prefix colours by state, read directly.
     */
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    /**
     * Suffix colours by state, read directly.
     */
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    /**
     * Parameters follow the field order exactly, with textSelectionColors eleventh. Because 42 of
     * the 43 are longs, swapping two colour arguments still compiles, so call sites must keep this
     * order.
     */
    public TextFieldColorSet(long focusedTextColor,
            long unfocusedTextColor,
            long disabledTextColor,
            long errorTextColor,
            long focusedContainerColor,
            long unfocusedContainerColor,
            long disabledContainerColor,
            long errorContainerColor,
            long cursorColor,
            long errorCursorColor,
            SelectionColors textSelectionColors,
            long focusedIndicatorColor,
            long unfocusedIndicatorColor,
            long disabledIndicatorColor,
            long errorIndicatorColor,
            long focusedLeadingIconColor,
            long unfocusedLeadingIconColor,
            long disabledLeadingIconColor,
            long errorLeadingIconColor,
            long focusedTrailingIconColor,
            long unfocusedTrailingIconColor,
            long disabledTrailingIconColor,
            long errorTrailingIconColor,
            long focusedLabelColor,
            long unfocusedLabelColor,
            long disabledLabelColor,
            long errorLabelColor,
            long focusedPlaceholderColor,
            long unfocusedPlaceholderColor,
            long disabledPlaceholderColor,
            long errorPlaceholderColor,
            long focusedSupportingTextColor,
            long unfocusedSupportingTextColor,
            long disabledSupportingTextColor,
            long errorSupportingTextColor,
            long focusedPrefixColor,
            long unfocusedPrefixColor,
            long disabledPrefixColor,
            long errorPrefixColor,
            long focusedSuffixColor,
            long unfocusedSuffixColor,
            long disabledSuffixColor,
            long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    // The text colour for the field's state (disabled, then error, then focused).
    public long textColor(boolean enabled, boolean isError, boolean focused) {
        // For example, enabled=true, isError=true, focused=true gives errorTextColor: error
        // outranks focus, and focus only matters for an enabled field with no error.
        return !enabled ? disabledTextColor : isError ? errorTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        // Same precedence as textColor: (false, true, true) yields disabledContainerColor because
        // the enabled check comes first.
        return !enabled ? disabledContainerColor : isError ? errorContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        // Same precedence: (true, false, true) yields focusedIndicatorColor, and (true, false,
        // false) yields unfocusedIndicatorColor.
        return !enabled ? disabledIndicatorColor : isError ? errorIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }

    public long labelColor(boolean enabled, boolean isError, boolean focused) {
        // Same precedence as the other lookups; a field in error shows errorLabelColor whether or
        // not it has focus.
        return !enabled ? disabledLabelColor : isError ? errorLabelColor : focused ? focusedLabelColor : unfocusedLabelColor;
    }

    public long supportingTextColor(boolean enabled, boolean isError, boolean focused) {
        // Same precedence again: (true, true, false) yields errorSupportingTextColor, not the
        // unfocused colour.
        return !enabled ? disabledSupportingTextColor : isError ? errorSupportingTextColor
                : focused ? focusedSupportingTextColor : unfocusedSupportingTextColor;
    }
}
