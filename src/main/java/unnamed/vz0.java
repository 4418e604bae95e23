// An image dimension (Dimension, a Constraint): a number of pixels (vz0.Pixels) or undefined (uz0.a).
package unnamed;

public abstract class vz0 extends Constraint {
    vz0() {
    }

    /** A dimension of px pixels. */
    public static final class Pixels extends vz0 {
        public final int px;

        public Pixels(int px) {
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }
}
