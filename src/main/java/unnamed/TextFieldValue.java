/*
 * Immutable editing state for a text field, made of the annotated text, a packed selection range
 * and an optional composition range, both bounded by the text length. Saver is a StateSaver built
 * from a save step and a restore step. copy and the String constructor use bit masks to choose
 * which values to take from elsewhere. Equality and hashing cover all three parts.
 */
package unnamed;

public final class TextFieldValue {
    public static final StateSaver Saver = new StateSaver(
        28,
        new SaveStep(26),
        new RestoreStep(26)
    );

    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    // Selection and composition are clamped to the length of the text.
    public TextFieldValue(
        AnnotatedString text,
        long selection,
        TextRange composition
    ) {
        this.text = text;
        this.selection = TextRangeUtils.constrain(
            text.value.length(),
            selection
        );
        // A given composition is rebuilt as a new TextRange from its constrained packed value, and
        // null stays null.
        this.composition = composition != null
            ? new TextRange(
                TextRangeUtils.constrain(
                    text.value.length(),
                    composition.packedValue
                )
            )
            : null;
    }

    public static TextFieldValue copy(
        TextFieldValue f,
        AnnotatedString text,
        long selection,
        int mask
    ) {
        // Set bits keep the field from f: 1 for text, 2 for selection and 4 for composition. A
        // clear bit 4 sets composition to null rather than taking an argument. For example, mask 3
        // keeps text and selection from f and drops the composition.
        if ((mask & 1) != 0) {
            text = f.text;
        }
        if ((mask & 2) != 0) {
            selection = f.selection;
        }

        return new TextFieldValue(
            text,
            selection,
            (mask & 4) != 0
                ? f.composition
                : null
        );
    }

    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TextFieldValue)) {
            return false;
        } else {
            var f = (TextFieldValue) o;

            return TextRange.areEqual(this.selection, f.selection)
                && ComposeUtils.equalsNullSafe(this.composition, f.composition)
                && ComposeUtils.equalsNullSafe(this.text, f.text);
        }
    }

    public int hashCode() {
        int result = this.text.hashCode() * 31;

        // The composition hash is added rather than multiplied by 31, and a null composition adds
        // 0.
        return TextUtil
            .hashLong(
                result,
                31,
                this.selection
            )
            + (this.composition != null
                ? Long.hashCode(
                    this.composition.packedValue
                )
                : 0);
    }

    public String toString() {
        String describe = TextRange.describe(this.selection);

        return "TextFieldValue(text='" + this.text + "', selection=" + describe + ", composition=" + this.composition + ")";
    }

    // Mask bits select the defaults: empty text and a zero selection.
    public TextFieldValue(String text, long selection, int mask) {
        // For example, mask 3 yields empty text with TextRange.Zero. This constructor never sets a
        // composition.
        this(
            new AnnotatedString(
                (mask & 1) != 0
                    ? ""
                    : text
            ),
            (mask & 2) != 0
                ? TextRange.Zero
                : selection,
            null
        );
    }
}
