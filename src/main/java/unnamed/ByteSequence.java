/*
 * Subclasses supply the size, byte access, slicing, copying, writing and byte comparison, and the
 * base builds toByteArray, equality and a cached hash on top of them. equals checks identity and
 * size first, so equalsBytes is only reached for two non-empty sequences of the same size.
 */
package unnamed;

// protobuf's ByteString: an immutable run of bytes with slicing, comparison and hashing; EMPTY is the shared
// empty one.
public abstract class ByteSequence {
    /**
     * A zero-length ByteArrayView, which ByteArrayView.substring also returns for any empty range.
     */
    public static final ByteSequence EMPTY = new ByteArrayView(new byte[0], 0, 0);

    /**
     * Cached hash, where 0 means it has not been computed yet.
     */
    private int hash;

    public ByteSequence() {
    }

    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract ByteSequence substring(int start, int end);

    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(ByteOutput output) throws HttpException;

    public abstract boolean equalsBytes(ByteSequence other);

    // The hash of length bytes continuing from h.
    public abstract int hashPartial(int h, int length);

    public boolean isEmpty() {
        return size() == 0;
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[size()];
        copyTo(copy.length, copy);
        return copy;
    }

    // Checks [start, end) lies in [0, size) and returns its length.
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // The OR is negative exactly when one of the four values is, so one test catches start <
        // 0, end < start and end past size. For example, start 2, end 5 and size 4 give size - end
        // = -1 and the end-index message.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    // Whether length bytes of a from offsetA equal those of b from offsetB.
    public static boolean rangeEquals(int offsetA, int offsetB, int length, byte[] a, Object b) {
        byte[] other = (byte[]) b;
        for (int i = 0; i < length; i++) {
            if (a[offsetA + i] != other[offsetB + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence) || ((ByteSequence) other).size() != size()) {
            return false;
        }
        // Two empty sequences of any subclass are equal without calling equalsBytes.
        return size() == 0 || equalsBytes((ByteSequence) other);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            // The size is both the seed and the number of bytes hashed.
            h = hashPartial(size, size);
            if (h == 0) {
                // A computed 0 is stored as 1, so the field's 0 keeps meaning "not computed" and
                // the hash is worked out only once.
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }
}
