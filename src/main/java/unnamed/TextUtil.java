/*
 * Static helpers called from toString, hashCode and error paths: fixed-order concatenation,
 * StringBuilder append steps, hash accumulation steps, exception factories, a trim wrapper and a
 * shared IO dispatcher. Many methods forward to a single implementation, so aliases give identical
 * results. A hash is built by chaining steps, feeding each step's result in as the next
 * accumulator.
 */
package unnamed;

// R8-merged facade: string building for toString bodies, data-class hashCode steps ((acc + hash(x)) * mult),
// error factories, trim and the IO dispatcher.
public final class TextUtil {
    /**
     * Read once from Dispatchers.getIO when the class initialises, then shared by every caller.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private TextUtil() {
    }

    // ---- concatenation ----

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        // The prefix comes first in the output despite its argument position: join(3, 7, "(", ",
        // ", ")") gives "(3, 7)".
        return prefix + first + middle + second + suffix;
    }

    public static String format(int first, int second, String prefix, String middle, String suffix) {
        // Gives the same output as the join overload with these parameters.
        return prefix + first + middle + second + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        // Gives the same output as format(int, String).
        return prefix + value;
    }

    // Signed rupees for a difference in paise: "+₹12.50", "-₹3", "₹0".
    public static String formatSigned(Long cents) {
        // A null argument is treated as zero.
        long value = cents == null ? 0L : cents;
        String text = CurrencyFormatter.formatRupees(value);
        // Only positive values get a plus sign here; zero and negatives come back as the formatter
        // produced them.
        return value > 0 ? "+" + text : text;
    }

    public static CharSequence trim(String text) {
        // Kotlin's trim drops leading and trailing characters that Char.isWhitespace accepts, and
        // it returns a CharSequence, not necessarily a String.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // ---- StringBuilder steps of generated toString bodies ----

    public static StringBuilder builderOf(long value, String a, String b, String c) {
        // The strings go in first and the value last: builderOf(5, "A(", "x", "=") holds "A(x=5",
        // ready for further appends.
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(value);
        return sb;
    }

    public static StringBuilder startToString(long value, String a, String b, String c) {
        return builderOf(value, a, b, c);
    }

    /**
     * Places the value between the two strings, for example ", id=" then 7 then ", ".
     */
    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    public static void appendLongField(StringBuilder sb, String before, long value, String after) {
        appendLong(sb, before, value, after);
    }

    public static void appendField(StringBuilder sb, long value, String label, String text) {
        // The value is appended first, then label and text, which is the opposite order to
        // appendLong.
        sb.append(value);
        sb.append(label);
        sb.append(text);
    }

    public static void appendLongThenString(StringBuilder sb, long value, String label, String text) {
        appendField(sb, value, label, text);
    }

    /**
     * Appends the closing strings and returns the whole text; the builder can still take appends
     * afterwards.
     */
    public static String finish(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    // ---- hashCode steps: (acc + hash(field)) * multiplier ----

    public static int combine(int acc, int multiplier, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combine(0, 31, true) =
        // 38161.
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean field) {
        return combine(acc, multiplier, field);
    }

    public static int mix(int acc, int multiplier, boolean field) {
        return combine(acc, multiplier, field);
    }

    public static int combineHash(int acc, int multiplier, long field) {
        // Long.hashCode XORs the high and low words; int overflow wraps, so combineHash(1, 31, 2L)
        // = 93.
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int hash(int acc, int multiplier, long field) {
        return combineHash(acc, multiplier, field);
    }

    public static int hashLong(int acc, int multiplier, long field) {
        return combineHash(acc, multiplier, field);
    }

    public static int mixLong(int acc, int multiplier, long field) {
        return combineHash(acc, multiplier, field);
    }

    public static int mixLongHash(int acc, int multiplier, long field) {
        return combineHash(acc, multiplier, field);
    }

    public static int hashInt(int field, int acc, int multiplier) {
        // Here the field comes first and the accumulator second; hashInt(4, 1, 31) = (1 + 4) * 31
        // = 155.
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int hashWithInt(int field, int acc, int multiplier) {
        return hashInt(field, acc, multiplier);
    }

    public static int mixHash(int acc, int multiplier, String field) {
        // A null string counts as 0, so mixHash(2, 31, null) = 62.
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String field) {
        return mixHash(acc, multiplier, field);
    }

    public static int mixStringHash(int acc, int multiplier, String field) {
        return mixHash(acc, multiplier, field);
    }

    public static int hashWithString(int acc, int multiplier, String field) {
        return mixHash(acc, multiplier, field);
    }

    // ---- errors ----

    public static IllegalStateException illegalState(String message) {
        // Returns the exception without throwing it; the caller has to throw it.
        return new IllegalStateException(message);
    }

    public static IllegalStateException error(String message) {
        // Same as illegalState: it builds the exception but does not throw it.
        return new IllegalStateException(message);
    }
}
