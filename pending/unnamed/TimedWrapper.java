/*
 * Decorates a Flow so that every transformed Result is wrapped in a TimedResult carrying a fixed
 * time offset. Equality and the hash cover both the wrapped source and the offset.
 */
package unnamed;

public final class TimedWrapper implements Flow  {

    public final Flow source;
    public final long timeOffset;


    public TimedWrapper(final Source source, final long timeOffset) {
        this.source = source;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Result transform(final AnimationType type) {
        // The source runs first; only its result, not the type, reaches TimedResult.
        final Result targetResult = source.transform(type);
        return new TimedResult(targetResult, timeOffset);
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof TimedWrapper)) return false;

        final TimedWrapper that = (TimedWrapper) other;
        return that.timeOffset == this.timeOffset && ComposeUtils.equalsNullSafe(that.source, this.source);
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        result = 31 * result + Long.hashCode(this.timeOffset);
        return result;
    }
}
