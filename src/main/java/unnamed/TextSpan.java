package unnamed;

// Auto-size range of a text: smallest and largest font size and the step between tries (packed text units).
public final class TextSpan {
    public final long minSize;
    public final long maxSize;
    public final long step;

    public TextSpan(long minSize, long maxSize, long step) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpan && ((TextSpan) o).minSize == minSize && ((TextSpan) o).maxSize == maxSize
                && ((TextSpan) o).step == step;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(minSize) * 31 + Long.hashCode(maxSize)) * 31 + Long.hashCode(step);
    }
}
