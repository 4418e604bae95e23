package unnamed;

/**
 * The take-payment sheet's search rows (kind 0; PaymentScreenContent's item content, called as index, row, composer,
 * changed): a farmer who owes (CallHandler) with his village and udhaar; a tap chooses him (his id into the sheet's
 * chosen farmer), and the sheet turns to the payment form for him.
 */
public final class RetryContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final TypedMutableState chosen;
    public final int kind;

    public RetryContent(TypedMutableState chosen, int kind) {
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object row, Object composerArg, Object changed) {
        Customer customer = ((CallHandler) row).customer;
        kotlin.jvm.functions.Function0<Object> choose = () -> {
            chosen.setValue(customer.id);
            return kotlin.Unit.INSTANCE;
        };
        ListRows.itemRow(customer.name, null, customer.village, null, null, null, null, null, true, PaymentStatus.Due,
                CurrencyFormatter.formatRupees(customer.balance), null, choose, false, false, 0, 0, 0,
                (Composer) composerArg, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
