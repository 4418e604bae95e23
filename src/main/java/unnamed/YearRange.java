package unnamed;

/** The date picker's year range (kotlin.ranges.IntRange under its short name): p = first year, q = last year. */
public final class YearRange extends IntStepRange {
    public final int p;
    public final int q;

    public YearRange(int firstYear, int lastYear) {
        super(firstYear, lastYear, 1);
        this.p = first;
        this.q = last;
    }
}
