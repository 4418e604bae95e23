/*
 * Describes an animation over a start and end index with a FloatMapper spec, compares and hashes
 * by all three values, and builds a VectorizedTween from them on request.
 */
package unnamed;

public final class ModifierElement implements ElementFactory {
    public final int startIndex;
    public final int endIndex;
    public final FloatMapper spec;

    public ModifierElement(int i, int i2, FloatMapper floatMapper) {
        this.startIndex = i;
        this.endIndex = i2;
        this.spec = floatMapper;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ModifierElement) {
            ModifierElement othElem = (ModifierElement) obj;
            if (othElem.startIndex == this.startIndex
                    && othElem.endIndex == this.endIndex
                    && ComposeUtils.areEqual(othElem.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash mixes all three fields: with spec hash 5, start 1 and end 2 it is (5 + 31) * 31 + 2
        // = 1118.
        return (this.spec.hashCode() + ((this.startIndex * 31))) * 31 + this.endIndex;
    }

    @Override
    public final VectorizedAnimation create(
            AnimationType helper) {
        // Each call builds a new VectorizedTween from the stored indices and spec.
        return new VectorizedTween(this.startIndex, this.endIndex, this.spec);
    }
}
