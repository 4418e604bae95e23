/*
 * Each step folds one field's hash into a running accumulator and scales it, so a chain of calls
 * builds a data class hash; a null field adds 0.
 */
package unnamed;

// Data-class hashCode steps under their R8 name: (acc + hash(field)) * multiplier; a and f take the field first.
public final class HashCodeFunctions {
    private HashCodeFunctions() {
    }

    public static int a(int field, int acc, int multiplier) {
        // Example: a(3, 5, 31) adds 3 to 5 and multiplies by 31, giving 248.
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int b(int acc, int multiplier, long field) {
        // Long.hashCode xors the high and low halves, so 1L<<32 hashes to 1.
        return (acc + Long.hashCode(field)) * multiplier;
    }

    public static int b(int acc, int multiplier, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int c(int acc, int multiplier, String field) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean field) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(field)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object field) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int f(Object field, int acc, int multiplier) {
        return (acc + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int f(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }
}
