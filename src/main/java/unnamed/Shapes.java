/*
 * Shape scale with eight size steps from extraSmall to extraExtraLarge, plus static shortcuts for
 * the rectangle, the circle and rounded shapes. The constructor copies every step from
 * ShapeTokens, so all instances made with it hold the same values and compare equal.
 */
package unnamed;

public final class Shapes {
    /** The rectangle shape (no corner rounding). */
    public static final CornerShape rectangle = ShapeDefaults.rectangle;

    /** The fully rounded shape (CircleShape), as RoundedShapes.circle. */
    public static final RoundedShape circle = RoundedShapes.circle;

    /** RoundedCornerShape(radius), as RoundedShapes.rounded. */
    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /**
     * The eight steps below are declared alphabetically, but the constructor, equals, hashCode and
     * toString work in size order.
     */
    public final DensityValue extraExtraLarge;
    public final DensityValue extraLarge;
    public final DensityValue extraLargeIncreased;
    public final DensityValue extraSmall;
    public final DensityValue large;
    public final DensityValue largeIncreased;
    public final DensityValue medium;
    public final DensityValue small;

    public Shapes() {
        DensityValue extraSmall = ShapeTokens.EXTRA_SMALL;
        DensityValue small = ShapeTokens.SMALL;
        DensityValue medium = ShapeTokens.MEDIUM;
        DensityValue large = ShapeTokens.LARGE;
        DensityValue largeIncreased = ShapeTokens.LARGE_INCREASED;
        DensityValue extraLarge = ShapeTokens.EXTRA_LARGE;
        DensityValue extraLargeIncreased = ShapeTokens.EXTRA_LARGE_INCREASED;
        DensityValue extraExtraLarge = ShapeTokens.EXTRA_EXTRA_LARGE;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * Compares all eight steps with a null-tolerant equality and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        return Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge) && Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased) && Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    /**
     * Folds the eight step hashes with multiplier 31, from extraSmall first to extraExtraLarge
     * last. If extraSmall hashes to 1 and every other step to 0, the result is 31^7. A null step
     * would throw here.
     */
    public final int hashCode() {
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists largeIncreased right after large, as equals does, rather than in declaration order.
     */
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
