/*
 * Renders a packed line-break int as readable text, one byte per field, for display or debugging.
 */
package unnamed;

// Names of packed line-break codes: strategy in byte 0, strictness in byte 1, word break in byte 2.
public final class LineBreaks {
    public static String describe(int value) {
        // Both 0 and Integer.MIN_VALUE count as unspecified.
        if (value == 0 || value == Integer.MIN_VALUE) {
            return "LineBreak.Unspecified";
        }
        // Example: 0x010302 gives strategy 2, strictness 3 and wordBreak 1, printed as
        // HighQuality, Normal and None.
        int strategy = value & 0xFF;
        int strictness = (value >> 8) & 0xFF;
        int wordBreak = (value >> 16) & 0xFF;
        // A code outside the known set prints as Invalid rather than throwing.
        String s = strategy == 1 ? "Strategy.Simple" : strategy == 2 ? "Strategy.HighQuality" : strategy == 3 ? "Strategy.Balanced" : "Invalid";
        String t = strictness == 1 ? "Strictness.Default" : strictness == 2 ? "Strictness.Loose" : strictness == 3 ? "Strictness.Normal" : strictness == 4 ? "Strictness.Strict" : "Invalid";
        String w = wordBreak == 1 ? "WordBreak.None" : wordBreak == 2 ? "WordBreak.Phrase" : "Invalid";
        return "LineBreak(strategy=" + s + ", strictness=" + t + ", wordBreak=" + w + ')';
    }
}
