/*
 * Immutable record of three nullable Long values and two strings. copyDraft builds a changed copy,
 * and equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class DraftRecord {
 public final String batchNumber;
 public final String expiry;
 public final Long purchaseRate;
 public final Long quantity;
 public final Long saleRate;

 /**
  * The constructor takes saleRate, purchaseRate and quantity first, then the two strings, which
  * differs from the order the fields are declared.
  */
 public DraftRecord(Long saleRate, Long purchaseRate, Long quantity, String batchNumber, String expiry) {
    this.saleRate = saleRate;
    this.purchaseRate = purchaseRate;
    this.quantity = quantity;
    this.batchNumber = batchNumber;
    this.expiry = expiry;
 }

 // each set bit in the mask keeps the source's value instead of the given one
 public static DraftRecord copyDraft(DraftRecord source, Long saleRate, Long purchaseRate, Long quantity, String batchNumber, String expiry, int mask) {
    // The bits are 1 for saleRate, 2 for purchaseRate, 4 for quantity, 8 for batchNumber and 16
    // for expiry. Mask 3 keeps saleRate and purchaseRate from source and takes the other three
    // from the arguments. Mask 0 uses every argument, and 31 copies source unchanged.
    Long newSaleRate;
    if ((mask & 1) != 0) {
       newSaleRate = source.saleRate;
    } else {
       newSaleRate = saleRate;
    }

    Long newPurchaseRate;
    if ((mask & 2) != 0) {
       newPurchaseRate = source.purchaseRate;
    } else {
       newPurchaseRate = purchaseRate;
    }

    Long newQuantity;
    if ((mask & 4) != 0) {
       newQuantity = source.quantity;
    } else {
       newQuantity = quantity;
    }

    String newBatchNumber;
    if ((mask & 8) != 0) {
       newBatchNumber = source.batchNumber;
    } else {
       newBatchNumber = batchNumber;
    }

    String newExpiry;
    if ((mask & 16) != 0) {
       newExpiry = source.expiry;
    } else {
       newExpiry = expiry;
    }

    return new DraftRecord(newSaleRate, newPurchaseRate, newQuantity, newBatchNumber, newExpiry);
 }

 @Override
 public final boolean equals(Object other) {
    // The same reference returns true at once.
    if (this != other) {
       if (other instanceof DraftRecord) {
          DraftRecord draft = (DraftRecord)other;
          // The Long fields go through KotlinIntrinsics.r. batchNumber and expiry are compared with equals
          // directly.
          if (KotlinIntrinsics.r(this.saleRate, draft.saleRate) && KotlinIntrinsics.r(this.purchaseRate, draft.purchaseRate) && KotlinIntrinsics.r(this.quantity, draft.quantity) && this.batchNumber.equals(draft.batchNumber) && this.expiry.equals(draft.expiry)) {
             return true;
          }
       }

       return false;
    } else {
       return true;
    }
 }

 @Override
 public final int hashCode() {
    Long saleRate = this.saleRate;
    // Null Longs hash as 0. The running total is multiplied by 31 before each next field is added.
    int hash = (saleRate == null ? 0 : saleRate.hashCode()) * 31;
    Long purchaseRate = this.purchaseRate;
    hash = (hash + (purchaseRate == null ? 0 : purchaseRate.hashCode())) * 31;
    Long quantity = this.quantity;
    // batchNumber and expiry are dereferenced with no null check, here and in equals, so both must
    // be non-null.
    int partial = TextUtil.hashWithString((hash + (quantity != null ? quantity.hashCode() : 0)) * 31, 31, this.batchNumber);
    return this.expiry.hashCode() + partial;
 }

 @Override
 public final String toString() {
    StringBuilder builder = new StringBuilder("Draft(saleRate=");
    builder.append(this.saleRate);
    builder.append(", purchaseRate=");
    builder.append(this.purchaseRate);
    builder.append(", quantity=");
    Errors.appendObjectPair(builder, this.quantity, ", batchNumber=", this.batchNumber, ", expiry=");
    return Errors.appendAndBuild(builder, this.expiry, ")");
 }
}
