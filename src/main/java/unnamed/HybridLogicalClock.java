/*
 * Orders, compares and prints hybrid logical clock stamps. compareTo ranks by timestamp first,
 * then counter, then node text, and equals reuses that order, so two stamps are equal only when
 * all three fields match. hashCode mixes the same three fields, which keeps it consistent with
 * equals.
 */
package unnamed;

/** A hybrid logical clock stamp: timestamp (ms), counter and node, written "%012x:%04x:node". */
public final class HybridLogicalClock implements Hlc, Comparable<HybridLogicalClock> {
    public final long timestamp;
    public final String node;
    public final int counter;

    public HybridLogicalClock(long timestamp, String node, int counter) {
        this.timestamp = timestamp;
        this.node = node;
        this.counter = counter;
    }

    @Override
    public int compareTo(HybridLogicalClock o) {
        int c = Long.compare(timestamp, o.timestamp);
        if (c == 0) {
            c = Integer.compare(counter, o.counter);
        }
        return c != 0 ? c : node.compareTo(o.node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HybridLogicalClock && compareTo((HybridLogicalClock) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + counter * 17 + node.hashCode();
    }

    @Override
    public String toString() {
        // Lower-case hex with zero padding and ROOT locale: timestamp 255, counter 3, node "a"
        // print as "0000000000ff:0003:a".
        return String.format(java.util.Locale.ROOT, "%012x:%04x:%s", timestamp, counter, node);
    }
}
