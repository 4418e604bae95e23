package unnamed;

/**
 * Both fields must be non-null for hashCode; equals compares them with KotlinIntrinsics.r and ignores the arc
 * mode, which is fixed.
 */
public final class VectorizedKeyframeSpecElementInfo {
    public final xf vectorValue;
    public final FloatMapper easing;

    public VectorizedKeyframeSpecElementInfo(final xf vectorData, final FloatMapper easing) {
        this.vectorValue = vectorData;
        this.easing = easing;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VectorizedKeyframeSpecElementInfo) {
            final VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo)o;
            if (KotlinIntrinsics.r(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && KotlinIntrinsics.r(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    // The arc mode is always 0 and only contributes its constant hash.
    @Override
    public final int hashCode() {
        // For example, hashes 2 and 3 give (2 * 31 + 3) * 31 + 0 = 2015.
        return Integer.hashCode(0) + ((this.vectorValue.hashCode() * 31 + this.easing.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
