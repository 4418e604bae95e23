package unnamed;

/**
 * A row of the sale item editor's batch list (ProductSaleContent): the batch number, its expiry, and its stock in the
 * product's unit; a tap chooses the batch (selected) and opens the entry form (step "details").
 */
public final class BatchListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String unit;
    public final TypedMutableState selected;
    public final TypedMutableState step;

    public BatchListContent(String unit, TypedMutableState selected, TypedMutableState step) {
        this.unit = unit;
        this.selected = selected;
        this.step = step;
    }

    @Override
    public Object invoke(Object index, Object row, Object composer, Object changed) {
        Batch batch = (Batch) row;
        String expiry = batch.expiryAt == null ? null
                : LocalizedStrings.localize("batch.expiry") + " " + DateFormatter.formatDate(batch.expiryAt.longValue());
        kotlin.jvm.functions.Function0<Object> choose = () -> {
            selected.setValue(batch);
            step.setValue("details");
            return Unit.INSTANCE;
        };
        ListRows.listRow(batch.batchNumber, null, expiry, null, null, null, null, null, false, PaymentStatus.Neutral,
                AmountFormatter.formatQuantity(unit, batch.quantity), null, choose, false, false, 0, 2, 0,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
