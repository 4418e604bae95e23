package unnamed;

// R8-merged facade of the text-field file: RECTANGLE is the rectangle shape (no corner rounding); the app's form
// fields: a labelled text field, amount (paise shown as rupees), quantity (thousandths shown as units, with the unit),
// date text, expiry text, a labelled slot for other inputs, and a check row. Each shows the label (with * when
// required), the input, then the error in the danger colour or else the supporting text.
public final class TextFieldBlock {
    public static final CornerShape RECTANGLE = ShapeDefaults.rectangle;
    /** The same rectangle shape under the name the background calls use (im2.e(modifier, color, shape)). */
    public static final CornerShape defaultDispatcher = RECTANGLE;

    private TextFieldBlock() {
    }

    // ─── Shared pieces ──────────────────────────────────────────────────────

    private static ThemeValues colors(Composer composer) {
        Object c = composer.consume(ThemeLocals.LocalColors);
        return c instanceof ThemeValues ? (ThemeValues) c : null;
    }

    private static Object modifierOr(Object modifier) {
        return modifier instanceof ComposeModifier ? modifier : EmptyModifier.INSTANCE;
    }

    /** The text typed last into one number field, kept while it still means the field's value. */
    static final class RawText {
        String text;
    }

    private static RawText rememberRaw(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof RawText) {
            return (RawText) v;
        }
        RawText raw = new RawText();
        composer.updateRememberedValue(raw);
        return raw;
    }

    /** Compose KeyboardType and KeyboardCapitalization values as an Android input type. */
    static int inputType(int keyboardType, int capitalization) {
        int type;
        switch (keyboardType) {
            case 3:
                type = android.text.InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                type = android.text.InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                type = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                type = android.text.InputType.TYPE_CLASS_TEXT;
                break;
        }
        if ((type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            if (capitalization == 1) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (capitalization == 2) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (capitalization == 3) {
                type |= android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
        }
        return type;
    }

    /** The label (with * when required), then content, then the error (danger colour) or else the supporting text. */
    static void frame(Composer composer, Object modifier, String label, boolean required, String supporting, String error,
            String tag, kotlin.jvm.functions.Function1<Composer, Object> content) {
        ThemeValues c = colors(composer);
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        m = ViewModifier.padding(m, 0f, 4f, 0f, 4f);
        if (tag != null) {
            m = ViewModifier.tag(m, tag);
        }
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), m,
                new ComposableFunction(0x7f1e01, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer col = (Composer) cc;
                    if (label != null) {
                        TextViewPolicy.emit(col, new TextViewPolicy(required ? label + " *" : label, 13f,
                                c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, 1, -1), EmptyModifier.INSTANCE);
                    }
                    content.invoke(col);
                    if (error != null && !error.isEmpty()) {
                        TextViewPolicy.emit(col, new TextViewPolicy(error, 12f, c != null ? c.danger : ColorValue.UNSPECIFIED,
                                false, Integer.MAX_VALUE, -1), EmptyModifier.INSTANCE);
                    } else if (supporting != null && !supporting.isEmpty()) {
                        TextViewPolicy.emit(col, new TextViewPolicy(supporting, 12f, c != null ? c.textTertiary : ColorValue.UNSPECIFIED,
                                false, Integer.MAX_VALUE, -1), EmptyModifier.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
    }

    private static void editText(Composer composer, String shown, Object onText, CharSequence placeholder, boolean singleLine,
            boolean enabled, int inputType, String suffix) {
        Object field = new EditTextPolicy(shown, onText, placeholder, singleLine, enabled, inputType);
        if (suffix == null || suffix.isEmpty()) {
            TextViewPolicy.emit(composer, (MeasurePolicy) field, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f));
            return;
        }
        ThemeValues c = colors(composer);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f),
                new ComposableFunction(0x7f1e02, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer row = (Composer) cc;
                    TextViewPolicy.emit(row, (MeasurePolicy) field, ViewModifier.weight(EmptyModifier.INSTANCE, 1f));
                    TextViewPolicy.emit(row, new TextViewPolicy(suffix, 14f, c != null ? c.textTertiary : ColorValue.UNSPECIFIED,
                            false, 1, android.view.Gravity.CENTER_VERTICAL), ViewModifier.padding(EmptyModifier.INSTANCE, 8f, 0f, 0f, 0f));
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** value / scale as plain decimal text (150 paise at scale 100 is "1.5"); null is "". */
    static String scaledText(Long value, int scale) {
        if (value == null) {
            return "";
        }
        return java.math.BigDecimal.valueOf(value).divide(java.math.BigDecimal.valueOf(scale)).stripTrailingZeros().toPlainString();
    }

    /** Decimal text times scale, rounded half up; null for blank text; throws NumberFormatException when not a number. */
    static Long scaledValue(String text, int scale) {
        String t = text == null ? "" : text.trim().replace(",", "");
        if (t.isEmpty()) {
            return null;
        }
        return new java.math.BigDecimal(t).multiply(java.math.BigDecimal.valueOf(scale))
                .setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
    }

    /** A number field over value (in 1/scale units): typing a number passes the scaled value (null when blank). */
    private static void scaledField(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String suffix, int scale, Composer composer) {
        RawText raw = rememberRaw(composer);
        String shown;
        Long rawValue;
        try {
            rawValue = raw.text == null ? null : scaledValue(raw.text, scale);
        } catch (RuntimeException e) {
            rawValue = null;
        }
        if (raw.text != null && java.util.Objects.equals(rawValue, value)) {
            shown = raw.text;
        } else {
            shown = scaledText(value, scale);
            raw.text = shown;
        }
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
            String text = typed == null ? "" : typed.toString();
            raw.text = text;
            try {
                EngineCalls.call(onValueChange, scaledValue(text, scale));
            } catch (RuntimeException notANumber) {
                // Keeps the typed text; the value stays as it was until the text is a number again.
            }
            return kotlin.Unit.INSTANCE;
        };
        int type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
        frame(composer, modifier, label, required, supporting, error, null, col -> {
            editText(col, shown, onText, null, true, true, type, suffix);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ─── Fields ─────────────────────────────────────────────────────────────

    /**
     * A labelled text field: value, onValueChange(new text), the label, supporting text, error, required mark,
     * placeholder, test tag, keyboard type and capitalization (Compose's numbering), read-only, max length (longer
     * text is cut), single line.
     */
    public static void textInput(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String placeholder, String tag, Object leading, int keyboardType,
            int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines, Object maxLength,
            boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed, int changed1, int defaults) {
        int limit = maxLength instanceof Number ? ((Number) maxLength).intValue() : Integer.MAX_VALUE;
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
            String text = typed == null ? "" : typed.toString();
            if (text.length() > limit) {
                text = text.substring(0, limit);
            }
            if (!text.equals(value)) {
                EngineCalls.call(onValueChange, text);
            }
            return kotlin.Unit.INSTANCE;
        };
        int type = inputType(keyboardType, capitalization);
        if (secret && (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            type |= android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine && (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            type |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        final int finalType = type;
        frame(composer, modifier, label, required, supporting, error, tag, col -> {
            editText(col, value == null ? "" : value, onText, placeholder, singleLine, !readOnly, finalType, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void selectionField(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String placeholder, String tag, Object leading, int keyboardType,
            int capitalization, int imeAction, Object keyboardActions, boolean readOnly, int minLines, Object maxLength,
            boolean singleLine, boolean autoFocus, boolean secret, Composer composer, int changed, int changed1, int defaults) {
        textInput(value, onValueChange, modifier, label, supporting, error, required, placeholder, tag, leading, keyboardType,
                capitalization, imeAction, keyboardActions, readOnly, minLines, maxLength, singleLine, autoFocus, secret,
                composer, changed, changed1, defaults);
    }

    /** An amount field: value in paise shown and typed as rupees; onValueChange gets paise (null when blank). */
    public static void amountInput(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, boolean autoFocus, Composer composer, int changed, int defaults) {
        scaledField(value, onValueChange, modifier, label, supporting, error, required, null, 100, composer);
    }

    /**
     * A quantity field: value in thousandths of a unit shown and typed as units, with the unit label after it;
     * onValueChange gets thousandths (null when blank).
     */
    public static void quantityInput(Long value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, String unitLabel, boolean autoFocus, Composer composer, int changed, int defaults) {
        scaledField(value, onValueChange, modifier, label, supporting, error, required, unitLabel, 1000, composer);
    }

    /** A date field: the date typed as dd/mm/yyyy text; onValueChange gets the text. latest is the last allowed day. */
    public static void dateInput(String value, Object onValueChange, Object modifier, String label, String supporting,
            String error, boolean required, Object placeholder, Object earliest, long latest, Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> onText = typed -> {
            EngineCalls.call(onValueChange, typed == null ? "" : typed.toString());
            return kotlin.Unit.INSTANCE;
        };
        int type = android.text.InputType.TYPE_CLASS_DATETIME | android.text.InputType.TYPE_DATETIME_VARIATION_DATE;
        frame(composer, modifier, label, required, supporting, error, null, col -> {
            editText(col, value == null ? "" : value, onText, placeholder instanceof CharSequence ? (CharSequence) placeholder
                    : "dd/mm/yyyy", true, true, type, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An expiry date field (dd/mm/yyyy text); onValueChange gets the text. */
    public static void expiryDateInput(String value, Object onValueChange, Object modifier, String label, String error,
            boolean required, Composer composer, int changed, int defaults) {
        dateInput(value, onValueChange, modifier, label, null, error, required, null, null, Long.MAX_VALUE, composer, changed,
                defaults);
    }

    public static void MonthPickerField(String value, Object onValueChange, Object modifier, String label, String error,
            boolean required, Composer composer, int changed, int defaults) {
        expiryDateInput(value, onValueChange, modifier, label, error, required, composer, changed, defaults);
    }

    /** A labelled slot: the label, the supporting text or error, around content (a picker, chips, a photo...). */
    public static void labeledField(String label, String supporting, String error, boolean required, Object modifier,
            Object content, Composer composer, int changed, int defaults) {
        frame(composer, modifier, label, required, supporting, error, null, col -> {
            if (content != null) {
                EngineCalls.call(content, col, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void SupportingText(String label, String supporting, String error, boolean required, Object modifier,
            Object content, Composer composer, int changed, int defaults) {
        labeledField(label, supporting, error, required, modifier, content, composer, changed, defaults);
    }

    /** A row with a check box mark, the title and subtitle; tapping it passes the new checked value to onToggle. */
    public static void checkRow(String title, boolean checked, Object onToggle, Object modifier, String subtitle,
            boolean disabled, Composer composer, int changed, int defaults) {
        ThemeValues c = colors(composer);
        Object m = ViewModifier.fillWidth(modifierOr(modifier), 1f);
        m = ViewModifier.click(m, (kotlin.jvm.functions.Function0<Object>) () -> EngineCalls.call(onToggle, !checked), !disabled);
        m = ViewModifier.padding(m, 0f, 8f, 0f, 8f);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null), m,
                new ComposableFunction(0x7f1e03, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer row = (Composer) cc;
                    TextViewPolicy.emit(row, new TextViewPolicy(checked ? "\u2611" : "\u2610", 20f,
                            c == null ? ColorValue.UNSPECIFIED : checked ? c.brand : c.textTertiary, false, 1, -1),
                            ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 0f, 12f, 0f));
                    Layouts.layout(row, new RowColumnMeasurePolicy(true, null, null), ViewModifier.weight(EmptyModifier.INSTANCE, 1f),
                            new ComposableFunction(0x7f1e04, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc2, f2) -> {
                                Composer col = (Composer) cc2;
                                TextViewPolicy.emit(col, new TextViewPolicy(title == null ? "" : title, 15f,
                                        c != null ? c.textPrimary : ColorValue.UNSPECIFIED, false, Integer.MAX_VALUE, -1),
                                        EmptyModifier.INSTANCE);
                                if (subtitle != null && !subtitle.isEmpty()) {
                                    TextViewPolicy.emit(col, new TextViewPolicy(subtitle, 13f,
                                            c != null ? c.textTertiary : ColorValue.UNSPECIFIED, false, Integer.MAX_VALUE, -1),
                                            EmptyModifier.INSTANCE);
                                }
                                return kotlin.Unit.INSTANCE;
                            }));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
