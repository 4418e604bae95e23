/*
 * Holds one fixed pair of float sizes, each wrapped in Size inside Metrics; metrics() returns the
 * same object as the public field.
 */
package unnamed;

// The owner of a scroll range: metrics holds the smallest and largest scroll size.
public final class ScrollOwner {
    public final Metrics metrics;

    public ScrollOwner(float minSize, float maxSize) {
        this.metrics = new Metrics(new Size(minSize), new Size(maxSize));
    }

    public final Metrics metrics() {
        return metrics;
    }

    public static final class Metrics {
        public final Size minSize;
        public final Size maxSize;

        /**
         * Package-private, so only code in this package builds a Metrics directly.
         */
        Metrics(Size minSize, Size maxSize) {
            this.minSize = minSize;
            this.maxSize = maxSize;
        }
    }

    public static final class Size {
        /**
         * Not final, so a caller can change a size after construction even though Metrics holds
         * its Size objects in final fields.
         */
        public float size;

        Size(float size) {
            this.size = size;
        }

        public float value() {
            return size;
        }
    }
}
