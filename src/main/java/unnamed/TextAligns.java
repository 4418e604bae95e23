/*
 * Maps a text-align code to its display name for printing.
 */
package unnamed;

// Names of text-align codes (1 Left .. 6 End, Integer.MIN_VALUE Unspecified).
public final class TextAligns {
    public static Object describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            // Any other code, such as 0 or 7, is named Invalid rather than throwing.
            default: return "Invalid";
        }
    }
}
