// One open due read from the database: the row's id and the amount still due (paise), null when the column is NULL.
package unnamed;

public final class DueAmount {
    public final String id;
    public final Long due;

    public DueAmount(String id, Long due) {
        this.id = id;
        this.due = due;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueAmount)) return false;
        DueAmount that = (DueAmount) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(due, that.due);
    }

    @Override
    public int hashCode() {
        return (id == null ? 0 : id.hashCode()) * 31 + (due == null ? 0 : due.hashCode());
    }

    @Override
    public String toString() {
        return "DueAmount(id=" + id + ", due=" + due + ")";
    }
}
