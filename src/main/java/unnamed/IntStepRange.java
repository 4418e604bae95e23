// A progression of ints (kotlin.ranges.IntProgression): first, last (the last element actually reached by step
// from first towards the given end) and step; empty when first is past last in the step's direction.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * The constructor snaps last to the final element reached from start, so iteration can stop on
     * equality with last.
     */
    public IntStepRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // MIN_VALUE is refused because the negative-step branch negates step, and -MIN_VALUE
        // overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /**
     * This is floor modulo for a positive b, so the result always lies in 0..b-1; for example,
     * mod(-7, 3) is 2 where -7 % 3 is -1.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /**
     * It gives (a - b) mod c from the two remainders, whose difference stays within (-c, c), so
     * large a and b cannot overflow.
     */
    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /**
     * Example: start 1, end 10, step 3 gives differenceModulo 0, so last is 10 (1, 4, 7, 10). Step
     * 4 gives 1, so last is 9. A start already past end keeps end, which leaves the range empty.
     */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            // An empty range starts with hasNext false, so next is never read.
            private boolean hasNext = !isEmpty();
            private int next = hasNext ? first : last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stopping on last before adding step keeps next from overflowing past
                // Integer.MAX_VALUE.
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
