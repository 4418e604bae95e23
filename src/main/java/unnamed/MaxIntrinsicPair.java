/*
 * Combines two IntrinsicSizeMeasure instances into one that answers every intrinsic width and
 * height query with the larger of the two answers, passing density and layout direction straight
 * through to both. Equality compares the pair position by position, and toString shows the two
 * joined by ∪. Because max is symmetric the measurements do not depend on which measure comes
 * first, but equals and hashCode do.
 */
package unnamed;

public final class MaxIntrinsicPair implements IntrinsicSizeMeasure {
    public final IntrinsicSizeMeasure first;
    public final IntrinsicSizeMeasure second;

    public MaxIntrinsicPair(IntrinsicSizeMeasure intrinsicSizeMeasure, IntrinsicSizeMeasure intrinsicSizeMeasure2) {
        this.first = intrinsicSizeMeasure;
        this.second = intrinsicSizeMeasure2;
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int minIntrinsicWidth(ScreenDensity density) {
        // Both operands are queried on every call; for example minimum widths of 40 and 64 yield
        // 64.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int minIntrinsicHeight(ScreenDensity density) {
        return Math.max(this.first.minIntrinsicHeight(density), this.second.minIntrinsicHeight(density));
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int maxIntrinsicWidth(ScreenDensity density, LayoutDirection2 layoutDirection2) {
        return Math.max(this.first.maxIntrinsicWidth(density, layoutDirection2), this.second.maxIntrinsicWidth(density, layoutDirection2));
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int maxIntrinsicHeight(ScreenDensity density, LayoutDirection2 layoutDirection2) {
        return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection2), this.second.maxIntrinsicHeight(density, layoutDirection2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicPair)) {
            return false;
        }
        MaxIntrinsicPair maxIntrinsicPair = (MaxIntrinsicPair) obj;
        // Compares the other instance's fields against this one's through
        // ComposeUtils.equalsNullSafe, first with first and second with second.
        return ComposeUtils.equalsNullSafe(maxIntrinsicPair.first, this.first) && ComposeUtils.equalsNullSafe(maxIntrinsicPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Weighting second by 31 makes the hash order sensitive: with first hashing to 1 and
        // second to 2 the result is 2*31+1 = 63, while the swapped pair gives 1*31+2 = 33.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
