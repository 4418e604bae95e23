package unnamed;

/** Text inputs driven by an input model and its options. */
public final class InputFields {
    private InputFields() {
    }

    /**
     * A labelled text field showing the model's text and error; each edit goes to onValueChange (the new text).
     * Null options mean a required-free, single-line text field.
     */
    public static void textInput(InputModel model, InputOptions options, String label, Lambda1 onValueChange,
            Composer composer, int changed) {
        String value = model == null ? "" : model.value;
        String error = model == null ? null : model.error;
        int keyboardType = options == null ? 1 : options.keyboardType;
        String placeholder = options == null ? null : options.placeholder;
        boolean required = options != null && options.required;
        boolean singleLine = options == null || options.singleLine;
        TextFieldBlock.textInput(value, onValueChange, null, label, null, error, required, placeholder, null, null,
                keyboardType, 0, 0, null, false, 1, null, singleLine, false, false, composer, changed, 0, 0);
    }
}
