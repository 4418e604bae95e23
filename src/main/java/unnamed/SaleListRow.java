/*
 * An immutable row whose equality, hashing and text are built from all three fields. farmerName
 * may be null, while sale is used directly and so must not be null.
 */
package unnamed;

/**
 * Pairs a [ProfileData] with the resolved farmer name and line count for list display.
 */
public final class SaleListRow {
    public final ProfileData sale;
    public final String farmerName;
    public final int lineCount;

    
    public String toString() {
        return "SaleListRow(sale=" + this.sale + ", farmerName=" + this.farmerName + ", lineCount=" + this.lineCount + ')';
    }

    public int hashCode() {
        int result = this.sale.hashCode();
        String name = this.farmerName;
        // For example, sale hash 1, a null name and lineCount 3 give (1*31 + 0)*31 + 3 = 964.
        result = (result * 31 + (name == null ? 0 : name.hashCode())) * 31 + Integer.hashCode(this.lineCount);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaleListRow)) {
            return false;
        } else {
            SaleListRow row = (SaleListRow)other;
            // Fields are compared in the same order as they are hashed, with farmerName compared
            // null-safely. The first mismatch returns false.
            if (!this.sale.equals(row.sale)) {
                return false;
            } else if (!ComposeUtils.equalsNullSafe(this.farmerName, row.farmerName)) {
                return false;
            } else {
                if (this.lineCount != row.lineCount) {
                    return false;
                }

                return true;
            }
        }
    }

    public SaleListRow(
        ProfileData sale,
        String farmerName,
        int lineCount
    ) {
        this.sale = sale;
        this.farmerName = farmerName;
        this.lineCount = lineCount;
    }

}
