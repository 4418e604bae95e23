// Money totals of one crop season (kharif, rabi, zaid) in paise: sales, purchases, expenses, deductions, additions and net.
package unnamed;

public final class SeasonTotals {
    public final String name;
    public long sales;
    public long purchases;
    public long expenses;
    /** Written-off udhaar. */
    public long deductions;
    /** Supplier credit notes and interest charged. */
    public long additions;
    /** sales - purchases - expenses - deductions + additions. */
    public long net;

    public SeasonTotals(String name) {
        this.name = name;
    }

    public long getProfit() {
        return net;
    }

    /** The season's key (kharif, rabi, zaid), as the season report names it. */
    public String getKey() {
        return name;
    }

    /** Sales in the season (the report's turnover). */
    public long getTurnover() {
        return sales;
    }

    /** Written-off udhaar (the report's bad debt). */
    public long getBadDebt() {
        return deductions;
    }

    /** Credit notes and interest charged (the report's other income). */
    public long getOtherIncome() {
        return additions;
    }

    @Override
    public String toString() {
        return "SeasonTotals(name=" + name + ", sales=" + sales + ", purchases=" + purchases + ", expenses=" + expenses
                + ", deductions=" + deductions + ", additions=" + additions + ", net=" + net + ")";
    }
}
