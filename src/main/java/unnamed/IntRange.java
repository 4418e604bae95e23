/*
 * An inclusive integer range that is empty whenever first exceeds last. All empty ranges equal
 * each other and hash to -1, whatever their bounds.
 */
package unnamed;

public final class IntRange extends IntStepRange {

    public static final IntRange EMPTY;

    /**
     * Checks bounds only and ignores the step: 1..9 with step 2 contains 4.
     */
    public boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    static {
        // EMPTY is 1..0, empty because first is greater than last.
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int i, int i2, int stepSize) {
        super(i, i2, stepSize);
    }

    @Override
    public boolean equals(Object other) {
        // Two empty ranges such as 5..3 and 1..0 are equal; non-empty ranges compare first and
        // last only, not the step.
        if (other instanceof IntRange) {
            if (isEmpty()) {
                if (!((IntRange) other).isEmpty()) {
                    return false;
                }
                return true;
            }
            IntRange intRange = (IntRange) other;

            int other1 = intRange.first;

            if (this.first != other1) {
                return false;
            } else {
                if (this.last != intRange.last) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        } else {
            return (this.first * 31) + this.last;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
