// The shop's staff as the members request answers it: the members (StaffEntry, the owner first), how many staff there
// are (invited or active, the owner not counted) and how many the plan allows.
package unnamed;

public final class StaffCount {
    public final java.util.List members;
    public final int count;
    public final int limit;

    public StaffCount(java.util.List members, int count, int limit) {
        this.members = members;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffCount)) return false;
        StaffCount o = (StaffCount) other;
        return java.util.Objects.equals(members, o.members) && count == o.count && limit == o.limit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(members, count, limit);
    }

    @Override
    public String toString() {
        return "StaffCount(" + "members=" + members + ", " + "count=" + count + ", " + "limit=" + limit + ")";
    }
}
