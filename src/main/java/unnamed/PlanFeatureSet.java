// The feature rows listed for a plan (each a ReportRow with icon, title and subtitle keys).
package unnamed;

public final class PlanFeatureSet {
    public final java.util.List rows;

    public PlanFeatureSet(java.util.List rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanFeatureSet)) return false;
        PlanFeatureSet o = (PlanFeatureSet) other;
        return java.util.Objects.equals(rows, o.rows);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rows);
    }

    @Override
    public String toString() {
        return "PlanFeatureSet(" + "rows=" + rows + ")";
    }
}
