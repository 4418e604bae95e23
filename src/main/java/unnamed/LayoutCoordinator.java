// A layout's coordinate space: its origin in the root (x and y floats packed in one long). convert takes a
// position in the root into this space.
package unnamed;

public class LayoutCoordinator {
    public final long origin;

    public LayoutCoordinator(long origin) {
        this.origin = origin;
    }

    public long convert(long rootPosition) {
        float x = Float.intBitsToFloat((int) (rootPosition >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) rootPosition) - Float.intBitsToFloat((int) origin);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
