package unnamed;

public final class Size {
    /**
     * Both dimensions are UndefinedDimension.a. Every Size equal to this has those same two values.
     */
    public static final Size ZERO = new Size(UndefinedDimension.a, UndefinedDimension.a);

    /** The dimension kinds under the names Kotlin callers use: Bounded(px) and Unbounded. */
    public static final class Dimension {
        public static final ImageDimension Unbounded = UndefinedDimension.a;

        private Dimension() {
        }

        public static ImageDimension Bounded(int px) {
            return new ImageDimension.Pixels(px);
        }
    }

    public final ImageDimension width;
    public final ImageDimension height;

    public Size(ImageDimension dimension, ImageDimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Size) && this.width.equals(((Size) obj).width) && this.height.equals(((Size) obj).height);
    }

    @Override
    public final int hashCode() {
        // Computed as width * 31 + height, in line with equals. Swapping the dimensions usually
        // changes the hash.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
