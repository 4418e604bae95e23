// The form widgets the sale form calls, under its names: the card shape, a toggle row, text and date fields
// (FormFields), a labelled section around content (TextFieldBlock.labeledField) and a picker field.
package unnamed;

public final class FormComponents {
    private FormComponents() {
    }

    /** The rounded shape of the form's cards and empty placeholder (12dp, as the build's cards). */
    public static final CornerShape CARD_SHAPE = CornerShapes.rounded(12.0F);

    /** A row with the title and a check mark; a tap passes the new value to onToggle (a Function1). */
    public static void toggleRow(String title, boolean checked, Object onToggle, Object modifier, String subtitle,
            boolean disabled, Composer composer, int changed, int defaults) {
        FormFields.CheckRow(title, checked, onToggle, modifier, subtitle, disabled, composer, changed, defaults);
    }

    public static void textField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String placeholder, String tag, Object leading, int keyboardType,
            int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines, Object maxLength,
            boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed, int changed1,
            int defaults) {
        FormFields.textField(value, onValueChange, modifier, label, supporting, error, required, placeholder, tag,
                leading, keyboardType, capitalization, imeAction, keyboardActions, readOnly, minLines, maxLength,
                singleLine, autoFocus, secret, composer, changed, changed1, defaults);
    }

    public static void dateField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, Object earliest, long latest, Composer composer,
            int changed, int defaults) {
        FormFields.dateField(value, onValueChange, modifier, label, supporting, error, required, placeholder, earliest,
                latest, composer, changed, defaults);
    }

    /** A titled block around content (composer, changed), with the error under it. */
    public static void section(String title, String supporting, String error, boolean required, Object modifier,
            Object content, Composer composer, int changed, int defaults) {
        TextFieldBlock.labeledField(title, supporting, error, required, modifier, content, composer, changed,
                defaults);
    }

    /**
     * A read-only field that opens a picker: under the label, the first commit's SelectableItemRow (the chosen
     * value or the placeholder, the icon, and a clear button when onClear is given and a value is chosen). The
     * arguments come in the outlined order the caller uses: (changed, defaults, onOpen, onClear, composer, modifier,
     * value, label, placeholder, supporting, error, icon, required).
     */
    public static void pickerField(int changed, int defaults, Object onOpen, Object onClear, Composer composer,
            Object modifier, String value, String label, String placeholder, String supporting, String error,
            String icon, boolean required) {
        FarmerTheme theme = (FarmerTheme) composer.consume(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME);
        SelectableItemRow content = new SelectableItemRow((CallableAction) onOpen, RoundedCorners.a(12.0F),
                theme != null ? theme : FarmerTheme.DEFAULT, error, label, placeholder, value, icon, (CallableAction) onClear);
        TextFieldBlock.labeledField(label, supporting, error, required, modifier, content, composer, 0, 0);
    }
}
