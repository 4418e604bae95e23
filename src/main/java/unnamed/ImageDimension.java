// An image dimension (Dimension, a Constraint): a number of pixels (ImageDimension.Pixels) or undefined (UndefinedDimension.a).
package unnamed;

public abstract class ImageDimension extends Constraint {
    ImageDimension() {
    }

    /** A dimension of px pixels. */
    public static final class Pixels extends ImageDimension {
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
