// Maps a payments row to a Payment (from, and the static fromRow). The table keeps no balance after the payment: it is
// 0 here (the farmer page reads it off his ledger).
package unnamed;

public final class PaymentMapper {
    public static final PaymentMapper INSTANCE = new PaymentMapper();

    public PaymentMapper() {
    }

    public Payment from(Row row) {
        return fromRow(row);
    }

    public static Payment fromRow(Row row) {
        return new Payment(
                RowValues.string(row, "id"),
                RowValues.longValue(row, "created_at"),
                RowValues.longValue(row, "updated_at"),
                RowValues.longOrNull(row, "deleted_at"),
                RowValues.string(row, "farmer_id"),
                RowValues.longValue(row, "amount"),
                RowValues.string(row, "mode"),
                RowValues.longValue(row, "occurred_at"),
                RowValues.stringOrNull(row, "reference"),
                RowValues.string(row, "note"),
                0L);
    }
}
