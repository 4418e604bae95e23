/*
 * Maps a text-direction code to its name for display.
 */
package unnamed;

// Names of text-direction codes (1 Ltr .. 5 ContentOrRtl, Integer.MIN_VALUE Unspecified).
public final class TextDirections {
    /**
     * Returns only Strings, though typed as Object.
     */
    public static Object describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            // Zero, 6 and any other unlisted code land here.
            default: return "Invalid";
        }
    }
}
