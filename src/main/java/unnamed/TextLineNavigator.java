/*
 * Finds the range of the line after or before a text offset. A line boundary, per isLineStart, is
 * a position just after a non-newline character that sits at a newline or at the end of text.
 * nextLineRange skips newlines forward, then extends to the next boundary; previousLineRange backs
 * over newlines, then scans back to the line's first character. Both return null when no line is
 * found and build the result with getRange.
 */
package unnamed;

public final class TextLineNavigator extends LineNavigator {
    public static TextLineNavigator instance;

    @Override
    public final int[] nextLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Skips newlines so the range starts on a non-newline character.
        while (i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        // For "ab\ncd" from 0: positions 1 fails and 2 passes the boundary test, giving range 0 to
        // 2.
        int i3 = i + 1;
        while (i3 < length && !isLineStart(i3)) {
            i3++;
        }
        return getRange(i, i3);
    }

    @Override
    public final int[] previousLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Backs over newlines unless i is already a line boundary.
        while (i > 0 && getText().charAt(i - 1) == '\n') {
            if (isLineStart(i)) {
                break;
            }
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        // Stops at 0 or at a non-newline character directly after a newline; for "ab\ncd" from 5
        // it stops at 3, giving range 3 to 5.
        while (i2 > 0 && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return getRange(i2, i);
    }

    // True when the character before i is not a newline and i is at a newline or the end of the text.
    public final boolean isLineStart(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
