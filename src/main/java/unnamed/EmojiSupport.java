package unnamed;

// Emoji-aware cursor steps: the start of the emoji (grapheme cluster) containing the char at offset.
public final class EmojiSupport {
    public int emojiStart(int offset, String text) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        java.text.BreakIterator chars = java.text.BreakIterator.getCharacterInstance();
        chars.setText(text);
        if (chars.isBoundary(offset)) {
            return offset;
        }
        int b = chars.preceding(offset);
        return b == java.text.BreakIterator.DONE ? -1 : b;
    }

}
