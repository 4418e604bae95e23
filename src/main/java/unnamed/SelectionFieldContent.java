package unnamed;

import android.text.InputType;

// The editable part of the app's form field: an EditText (bordered, red on error) bound to value / onValueChange,
// with the keyboard type, password masking, length limit and an optional suffix after it.
public final class SelectionFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeTokens theme;
    public final boolean secureInput;
    public final int keyboardType;
    public final int imeAction;
    public final int capitalization;
    public final Object actionCallback;
    public final Object focusHandle;
    public final String value;
    public final Object onValueChange;
    public final Integer maxLength;
    public final boolean singleLine;
    public final int minLines;
    public final Object interactions;
    public final String errorText;
    public final Object focusedState;
    public final String hintText;
    public final Object suffixContent;
    public final String placeholderText;

    public SelectionFieldContent(ThemeTokens theme, boolean secureInput, int keyboardType, int imeAction, int capitalization,
            Object actionCallback, Object focusHandle, String value, Object onValueChange, Integer maxLength,
            boolean singleLine, int minLines, Object interactions, String errorText, Object focusedState, String hintText,
            Object suffixContent, String placeholderText) {
        this.theme = theme;
        this.secureInput = secureInput;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.capitalization = capitalization;
        this.actionCallback = actionCallback;
        this.focusHandle = focusHandle;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.interactions = interactions;
        this.errorText = errorText;
        this.focusedState = focusedState;
        this.hintText = hintText;
        this.suffixContent = suffixContent;
        this.placeholderText = placeholderText;
    }

    // Android input type for a Compose keyboard type (1 Text, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
    // 8 NumberPassword, 9 Decimal) and capitalization (1 characters, 2 words, 3 sentences).
    int inputType() {
        int type;
        switch (keyboardType) {
            case 3: type = InputType.TYPE_CLASS_NUMBER; break;
            case 4: type = InputType.TYPE_CLASS_PHONE; break;
            case 5: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI; break;
            case 6: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
            case 7: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
            case 8: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
            case 9: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
            default: type = InputType.TYPE_CLASS_TEXT; break;
        }
        if (secureInput && (type & InputType.TYPE_CLASS_NUMBER) != 0) {
            type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        } else if (secureInput) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (capitalization == 1) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
            if (!singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
        }
        return type;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ThemeTokens t = theme != null ? theme : Palette.chosen();
        boolean error = errorText != null;
        Object fieldModifier = Paddings.paddingSymmetric(WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                WidgetNodes.argb(t.surface), 10f, WidgetNodes.argb(error ? t.errorColor : t.outline), error ? 2f : 1f), 12f, 4f);
        kotlin.jvm.functions.Function1<Object, Object> edit = text -> {
            String s = (String) text;
            if (maxLength == null || s.length() <= maxLength) {
                EngineCalls.call(onValueChange, s);
            }
            return kotlin.Unit.INSTANCE;
        };
        String hint = placeholderText != null ? placeholderText : hintText;
        WidgetNodes.row(composer, fieldModifier, 8f, (Runnable) () -> {
            WidgetNodes.node(composer, new EditTextPolicy(value, edit, hint, singleLine, true, inputType()),
                    new BorderSpec(1f, true), null);
            if (suffixContent != null) {
                WidgetNodes.content(suffixContent, composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
