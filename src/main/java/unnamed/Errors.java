// R8-merged helpers: string-template builders (concat, StringBuilder steps), data-class hash mixing, Compose's set-if-changed node updater, and the runtime's throw helpers.
package unnamed;

import java.util.Iterator;

public final class Errors {
    private Errors() {
    }

    // ─── String templates ───────────────────────────────────────────────────

    public static String concat(Object a, Object b, Object c) {
        // The leading "" is what makes + join Objects as text; each part goes through
        // String.valueOf, so null shows as "null" and concat(1, 2, 3) gives "123", not 6.
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        // Same as the three-part concat, with a fourth part.
        return "" + a + b + c + d;
    }

    /**
     * Same three-part text join as concat; for example join("a", null, 1) gives "anull1".
     */
    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /**
     * Plain three-part join: wrap("(", 5, ")") gives "(5)".
     */
    public static String wrap(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String l(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /**
     * Same three-part join; a null prefix prints as "null".
     */
    public static String format(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    /** prefix + first + separator + second. */
    public static String format(int first, int second, String prefix, String separator) {
        // The String prefix already makes + a concatenation, so the ints are written in decimal:
        // format(3, 7, "Page ", " of ") gives "Page 3 of 7".
        return prefix + first + separator + second;
    }

    public static String fileName(Object prefix, Object middle, Object suffix) {
        return "" + prefix + middle + suffix;
    }

    public static String buildSql(Object head, Object middle, Object tail) {
        return "" + head + middle + tail;
    }

    /** prefix + index + separator + length. */
    public static String describeRange(int index, int length, String prefix, String separator) {
        // For example describeRange(2, 10, "index ", ", length ") gives "index 2, length 10".
        return prefix + index + separator + length;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // new StringBuilder(a) throws NullPointerException when a is null, while the appends after
        // it write "null"; the builder is returned unfinished so finish, appendTail or
        // formatMessage can add the rest.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        // Each call of this and the other aliases below makes a new builder.
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildPrefixed(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder formatPrefix(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // Appends into the caller's builder in place; nothing is returned, so the caller keeps its
        // own reference.
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendObjectPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        // toString copies the text out; the builder still holds it and can be appended to
        // afterwards.
        return builder.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** The builder made by buildPrefixed, finished with value and tail. */
    public static String appendTail(long value, String tail, Object builder) {
        // The cast throws ClassCastException for anything but a StringBuilder; appendTail(5L, "
        // items", new StringBuilder("Total: ")) gives "Total: 5 items".
        return ((StringBuilder) builder).append(value).append(tail).toString();
    }

    public static String formatMessage(Object builder, Object value, String tail) {
        // Same as finish, but the builder comes in untyped and is cast first.
        return ((StringBuilder) builder).append(value).append(tail).toString();
    }

    // ─── Data-class hashes ──────────────────────────────────────────────────

    /** One step of a data class hashCode: (hash of value + accumulated) * multiplier. */
    public static int mixHash(float value, int accumulated, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0f and -0f hash differently; int
        // overflow wraps silently. Example: mixHash(0f, 1, 31) is (0 + 1) * 31 = 31.
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    public static int hashCombine(float value, int accumulated, int multiplier) {
        return mixHash(value, accumulated, multiplier);
    }

    // ─── Node updater: set a value on the current node when it changed ──────

    /** Compose's Updater.set: applies block(node, hash) when inserting or when hash differs from the remembered one. */
    private static void setIfChanged(int hash, Composer composer, Object block) {
        // Boxed so equals compares by value against whatever object the composer remembered; a
        // remembered value that is not an Integer never matches, so the block runs.
        Integer value = hash;
        // While inserting, the remembered value is not compared, so a new node always gets the
        // block applied once.
        if (composer.inserting || !value.equals(composer.rememberedValue())) {
            // The hash is stored before the block is applied, so the next pass with the same hash
            // skips it.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * This and the aliases below only use the first composer; the fourth argument plays no part in
     * the result.
     */
    public static void update(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void t(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void updateCompoundKey(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void setCompositeHash(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void applyKeySlot(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void updateCompoundHash(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Object block, Composer same) {
        setIfChanged(hash, composer, block);
    }

    /**
     * Here an int sits before block, unlike the aliases above; only hash, composer and block
     * decide what happens.
     */
    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Object block) {
        setIfChanged(hash, composer, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Object block) {
        setIfChanged(hash, composer, block);
    }

    // ─── Throw helpers ──────────────────────────────────────────────────────

    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * Declared to return RuntimeException so a caller can write throw fail(...) and end the branch
     * for the compiler; it always throws instead of returning.
     */
    public static RuntimeException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The Compose runtime's internal-error report. */
    public static void a(String message) {
        // The message is wrapped in the runtime's fixed internal-error text, inside the
        // parentheses.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unexpectedBranch() {
        // Thrown when a Kotlin when with no else branch matched no case.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code");
    }

    /** An iterator that should have been exhausted still had an element. */
    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        // next() puts the extra element in the message; if the iterator has nothing left, next()
        // throws NoSuchElementException instead.
        throw new IllegalArgumentException("Collection has more than one element: " + iterator.next());
    }
}
