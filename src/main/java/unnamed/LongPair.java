/*
 * Immutable pair of start and end longs with value equality: start is compared through
 * IntSize.areEqual, end with ==.
 */
package unnamed;

public final class LongPair {
    public final long end;
    public final long start;

    public LongPair(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair longPair = (LongPair) obj;
            if (IntSize.areEqual(this.start, longPair.start) && this.end == longPair.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the start hash plus the end hash.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }
}
