// The app's form fields under the names other screens call them by (the same R8-merged text-field file as
// TextFieldBlock, which draws them).
package unnamed;

/**
 * Holds no state; each method forwards its arguments to a TextFieldBlock drawer, directly or
 * through another method here, so only the names differ from what TextFieldBlock offers.
 */
public final class FormFields {
    private FormFields() {
    }

    /**
     * FormComponents.textField lands here, and all twenty-four arguments pass to textInput in the
     * same order.
     */
    public static void textField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String placeholder, String tag, Object leading, int keyboardType,
            int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines, Object maxLength,
            boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed, int changed1, int defaults) {
        TextFieldBlock.textInput(value, onValueChange, modifier, label, supporting, error, required, placeholder, tag, leading,
                keyboardType, capitalization, imeAction, keyboardActions, readOnly, minLines, maxLength, singleLine, autoFocus,
                secret, composer, changed, changed1, defaults);
    }

    /**
     * Same body as textField, so it draws the same plain text input.
     */
    public static void SelectionField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String placeholder, String tag, Object leading, int keyboardType,
            int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines, Object maxLength,
            boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed, int changed1, int defaults) {
        TextFieldBlock.textInput(value, onValueChange, modifier, label, supporting, error, required, placeholder, tag, leading,
                keyboardType, capitalization, imeAction, keyboardActions, readOnly, minLines, maxLength, singleLine, autoFocus,
                secret, composer, changed, changed1, defaults);
    }

    /** Amount in paise (see TextFieldBlock.amountInput). */
    public static void amountField(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, boolean autoFocus, Composer composer, int changed, int defaults) {
        // The changed and defaults bitmasks pass through as they came, paired with the same
        // argument order.
        TextFieldBlock.amountInput(value, onValueChange, modifier, label, supporting, error, required, placeholder, autoFocus,
                composer, changed, defaults);
    }

    /**
     * Capitalized alias of amountField.
     */
    public static void AmountField(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, boolean autoFocus, Composer composer, int changed, int defaults) {
        amountField(value, onValueChange, modifier, label, supporting, error, required, placeholder, autoFocus, composer,
                changed, defaults);
    }

    /**
     * Goes through amountField, so this field gets the same Long input as an amount rather than
     * dateInput.
     */
    public static void DateTextField(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, boolean autoFocus, Composer composer, int changed, int defaults) {
        amountField(value, onValueChange, modifier, label, supporting, error, required, placeholder, autoFocus, composer,
                changed, defaults);
    }

    /** Quantity in thousandths of a unit with its unit label (see TextFieldBlock.quantityInput). */
    public static void QuantityField(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String unitLabel, boolean autoFocus, Composer composer, int changed, int defaults) {
        // The unit label is shown beside the number, and the value stays in thousandths, so 1500
        // is 1.5 units.
        TextFieldBlock.quantityInput(value, onValueChange, modifier, label, supporting, error, required, unitLabel, autoFocus,
                composer, changed, defaults);
    }

    /**
     * Same input as QuantityField, with unitLabel naming the duration's unit.
     */
    public static void DurationField(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String unitLabel, boolean autoFocus, Composer composer, int changed, int defaults) {
        QuantityField(value, onValueChange, modifier, label, supporting, error, required, unitLabel, autoFocus, composer,
                changed, defaults);
    }

    /**
     * The value is text here, unlike the Long fields above. The bounds go on to dateInput,
     * earliest as any object and latest as a long. FormComponents.dateField calls this.
     */
    public static void dateField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, Object earliest, long latest, Composer composer, int changed,
            int defaults) {
        TextFieldBlock.dateInput(value, onValueChange, modifier, label, supporting, error, required, placeholder, earliest,
                latest, composer, changed, defaults);
    }

    /**
     * Takes no supporting text or placeholder, and expiryDateInput gets only the label, the error
     * and the required flag.
     */
    public static void MonthPickerField(String value, Object onValueChange, Object modifier, String label, String error,
            boolean required, Composer composer, int changed, int defaults) {
        TextFieldBlock.expiryDateInput(value, onValueChange, modifier, label, error, required, composer, changed, defaults);
    }

    /**
     * Draws the label, the supporting text and the error around the given content. The content is
     * drawn inside the block.
     */
    public static void selectField(String label, String supporting, String error, boolean required, Object modifier,
            Object content, Composer composer, int changed, int defaults) {
        TextFieldBlock.labeledField(label, supporting, error, required, modifier, content, composer, changed, defaults);
    }

    /**
     * Same as selectField. FormComponents.section reaches labeledField directly instead.
     */
    public static void labeled(String label, String supporting, String error, boolean required, Object modifier,
            Object content, Composer composer, int changed, int defaults) {
        TextFieldBlock.labeledField(label, supporting, error, required, modifier, content, composer, changed, defaults);
    }

    /**
     * FormComponents.toggleRow calls this, and onToggle receives the new checked value.
     */
    public static void CheckRow(String title, boolean checked, Object onToggle, Object modifier, String subtitle,
            boolean disabled, Composer composer, int changed, int defaults) {
        TextFieldBlock.checkRow(title, checked, onToggle, modifier, subtitle, disabled, composer, changed, defaults);
    }
}
