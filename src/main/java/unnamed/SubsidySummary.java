// Sale amounts and quantities of a date range split into subsidised and non-subsidised lines.
package unnamed;

/**
 * Holds four totals for one range. Because equals and hashCode are not overridden, two summaries
 * with the same numbers compare unequal unless they are the same object.
 */
public final class SubsidySummary implements SubsidyTotals {
    public final long subsidised;
    public final long nonSubsidised;
    public final long subsidisedQuantity;
    public final long nonSubsidisedQuantity;

    public SubsidySummary(long subsidised, long nonSubsidised, long subsidisedQuantity, long nonSubsidisedQuantity) {
        this.subsidised = subsidised;
        this.nonSubsidised = nonSubsidised;
        this.subsidisedQuantity = subsidisedQuantity;
        this.nonSubsidisedQuantity = nonSubsidisedQuantity;
    }

    @Override
    public String toString() {
        // Prints only the two amounts and leaves out the quantities.
        return "SubsidySummary(subsidised=" + subsidised + ", nonSubsidised=" + nonSubsidised + ")";
    }
}
