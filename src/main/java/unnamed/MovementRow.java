/*
 * Holds one stock movement together with its product name and optional batch number. Equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

public final class MovementRow {
    public final StockMovement movement;
    public final String productName;
    public final String batchNumber;

    public MovementRow(StockMovement movement, String str, String str2) {
        this.movement = movement;
        this.productName = str;
        this.batchNumber = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Movement and product name are compared with equals, while the batch number comparison
        // accepts null on both sides.
        return (obj instanceof MovementRow) && this.movement.equals(((MovementRow) obj).movement) && this.productName.equals(((MovementRow) obj).productName) && ComposeUtils.equalsNullSafe(this.batchNumber, ((MovementRow) obj).batchNumber);
    }

    @Override
    public final int hashCode() {
        int hash = TextUtil.mixHash(this.movement.hashCode() * 31, 31, this.productName);
        // A null batch number contributes 0 to the hash, which stays consistent with the null-safe
        // comparison in equals.
        return hash + (this.batchNumber == null ? 0 : this.batchNumber.hashCode());
    }

    @Override
    public final String toString() {
        return Errors.finish(new StringBuilder("MovementRow(movement=").append(this.movement).append(", productName=").append(this.productName)
                .append(", batchNumber="), this.batchNumber, ")");
    }
}
