/*
 * Immutable record of one sale line. It holds ids linking it to a sale, a product and an optional
 * batch, three timestamps, the quantity and unit, the rate, MRP and amount, and a subsidy flag.
 * The constructor also passes id, product name, unit, quantity and amount up to BillLine. equals
 * compares every field, and hashCode mixes the same sixteen fields in the same order, so equal
 * lines hash equally. toString lists each field as name=value.
 */
package unnamed;

/**
 * A sale line record.
 */
public final class SaleLine extends BillLine {
  public static final SaleLineMapper FACTORY = new SaleLineMapper();

  public static final SaleLineCompanion Companion = new SaleLineCompanion();

  public final String id;

  public final long createdAt;

  public final long updatedAt;

  /**
   * Nullable field. It is compared with equalsNullSafe and hashed as 0 when null, as are batchId,
   * batchNumber and expiryAt.
   */
  public final Long deletedAt;

  public final String saleId;

  public final String productId;

  public final String batchId;

  public final String productName;

  public final String batchNumber;

  public final Long expiryAt;

  public final long quantity;

  public final String unit;

  public final long rate;

  public final long mrp;

  public final long amount;

  public final boolean isSubsidised;

  public SaleLine(String id, long createdAt, long updatedAt, Long deletedAt, String saleId,
      String productId, String batchId, String productName, String batchNumber, Long expiryAt,
      long quantity, String unit, long rate, long mrp, long amount, boolean isSubsidised) {
    // BillLine receives the same id, name, unit, quantity and amount values that are also stored
    // in this class's own fields.
    super(id, productName, unit, quantity, amount);
    this.id = id;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.deletedAt = deletedAt;
    this.saleId = saleId;
    this.productId = productId;
    this.batchId = batchId;
    this.productName = productName;
    this.batchNumber = batchNumber;
    this.expiryAt = expiryAt;
    this.quantity = quantity;
    this.unit = unit;
    this.rate = rate;
    this.mrp = mrp;
    this.amount = amount;
    this.isSubsidised = isSubsidised;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o instanceof SaleLine)) {
      SaleLine that = (SaleLine) o;
      // Non-null fields are compared with equals or ==. A null id, saleId, productId, productName
      // or unit on this line would throw NullPointerException here.
      return this.id.equals(that.id)
              && this.createdAt == that.createdAt
              && this.updatedAt == that.updatedAt
              && ComposeUtils.equalsNullSafe(this.deletedAt, that.deletedAt)
              && this.saleId.equals(that.saleId)
              && this.productId.equals(that.productId)
              && ComposeUtils.equalsNullSafe(this.batchId, that.batchId)
              && this.productName.equals(that.productName)
              && ComposeUtils.equalsNullSafe(this.batchNumber, that.batchNumber)
              && ComposeUtils.equalsNullSafe(this.expiryAt, that.expiryAt)
              && this.quantity == that.quantity
              && this.unit.equals(that.unit)
              && this.rate == that.rate
              && this.mrp == that.mrp
              && this.amount == that.amount
              && this.isSubsidised == that.isSubsidised;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain. For two lines differing only in quantity, the hashes differ by
    // 31^5 times the quantity-hash difference, modulo 2^32, because five fields follow quantity.
    int hash = id.hashCode();
    hash = 31 * hash + Long.hashCode(createdAt);
    hash = 31 * hash + Long.hashCode(updatedAt);
    // A null optional field contributes 0, which agrees with equalsNullSafe treating two nulls as
    // equal.
    hash = 31 * hash + (deletedAt == null ? 0 : deletedAt.hashCode());
    hash = 31 * hash + saleId.hashCode();
    hash = 31 * hash + productId.hashCode();
    hash = 31 * hash + (batchId == null ? 0 : batchId.hashCode());
    hash = 31 * hash + productName.hashCode();
    hash = 31 * hash + (batchNumber == null ? 0 : batchNumber.hashCode());
    hash = 31 * hash + (expiryAt == null ? 0 : expiryAt.hashCode());
    hash = 31 * hash + Long.hashCode(quantity);
    hash = 31 * hash + unit.hashCode();
    hash = 31 * hash + Long.hashCode(rate);
    hash = 31 * hash + Long.hashCode(mrp);
    hash = 31 * hash + Long.hashCode(amount);
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    hash = 31 * hash + Boolean.hashCode(isSubsidised);
    return hash;
  }

  @Override
  public String toString() {
    // Produces SaleLine(id=..., createdAt=..., ...) in declaration order. Null optional fields
    // print as null.
    StringBuilder builder = new StringBuilder("SaleLine(");
    builder.append("id=");
    builder.append(this.id);
    builder.append(", ");
    builder.append("createdAt=");
    builder.append(this.createdAt);
    builder.append(", ");
    builder.append("updatedAt=");
    builder.append(this.updatedAt);
    builder.append(", ");
    builder.append("deletedAt=");
    builder.append(this.deletedAt);
    builder.append(", ");
    builder.append("saleId=");
    builder.append(this.saleId);
    builder.append(", ");
    builder.append("productId=");
    builder.append(this.productId);
    builder.append(", ");
    builder.append("batchId=");
    builder.append(this.batchId);
    builder.append(", ");
    builder.append("productName=");
    builder.append(this.productName);
    builder.append(", ");
    builder.append("batchNumber=");
    builder.append(this.batchNumber);
    builder.append(", ");
    builder.append("expiryAt=");
    builder.append(this.expiryAt);
    builder.append(", ");
    builder.append("quantity=");
    builder.append(this.quantity);
    builder.append(", ");
    builder.append("unit=");
    builder.append(this.unit);
    builder.append(", ");
    builder.append("rate=");
    builder.append(this.rate);
    builder.append(", ");
    builder.append("mrp=");
    builder.append(this.mrp);
    builder.append(", ");
    builder.append("amount=");
    builder.append(this.amount);
    builder.append(", ");
    builder.append("isSubsidised=");
    builder.append(this.isSubsidised);
    builder.append(")");
    return builder.toString();
  }
}
