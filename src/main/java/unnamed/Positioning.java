// IntOffset arithmetic under its R8 name: c(a, b) adds two offsets packed as x (high 32 bits) and y (low 32 bits).
package unnamed;

public final class Positioning {
    private Positioning() {
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}
