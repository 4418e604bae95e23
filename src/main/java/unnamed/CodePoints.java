package unnamed;

// Cursor steps by code point / character cluster: the emoji support (always available: java.text), and the offset
// after the cluster at offset (-1 at the end of the text).
public final class CodePoints {
    private static final EmojiSupport EMOJI = new EmojiSupport();

    private CodePoints() {
    }

    public static EmojiSupport emojiSupport() {
        return EMOJI;
    }

    public static int nextOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        java.text.BreakIterator chars = java.text.BreakIterator.getCharacterInstance();
        chars.setText(text);
        int b = chars.following(Math.max(0, offset));
        return b == java.text.BreakIterator.DONE ? text.length() : b;
    }
}
