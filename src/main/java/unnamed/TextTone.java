// Tone of body text (primary, secondary or muted); a text colour role with the same ordinals as ColorRole.
package unnamed;

public final class TextTone extends ColorRole {
    public static final TextTone Primary = new TextTone("Primary", 0);
    public static final TextTone Secondary = new TextTone("Secondary", 1);
    public static final TextTone Muted = new TextTone("Muted", 2);

    private TextTone(String name, int ordinal) {
        super(name, ordinal);
    }

    public int getOrdinal() {
        return ordinal();
    }
}
