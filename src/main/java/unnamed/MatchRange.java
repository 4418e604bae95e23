// The index range of a regex match as Java callers read it: first and last index, both inclusive.
package unnamed;

public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
