/*
 * Wraps one long that packs two ints, with the width in the upper 32 bits and the second value in
 * the lower 32 bits. Equality, hashing and printing all work on that single long.
 */
package unnamed;

public final class IntSize {
    public final long packedValue;

    public static final boolean areEqual(
            long first,
            long second
    ) {
        return first == second;
    }

    public static String describe(
            long packed
    ) {
        int width = (int) (packed >> 32);

        // The mask keeps the low 32 bits and the int cast restores the sign. For example, packed
        // 0x0000000A00000014 prints as "10 x 20".
        return "" + width + " x " + (int) (packed & 4294967295L);
    }

    public boolean equals(
            Object other
    ) {
        if (!(other instanceof IntSize))
            return false;
        else {
            return this.packedValue == ((IntSize) other).packedValue;
        }
    }

    public int hashCode() {

      return Long.hashCode(this.packedValue);
    }

    public String toString() {
      return describe(this.packedValue);
    }

    public IntSize(long packedValue) {
      this.packedValue = packedValue;
    }
}
