package unnamed;

/**
 * The coroutine bodies LaunchAction starts (an R8-merged suspend lambda of scope and continuation, chosen by kind).
 * Kind 3, "Send receipt" of the payment sheet of a farmer's page (FarmerDetailRoute.paymentSheet): sends the farmer the
 * receipt of that payment on WhatsApp again, the same text the take-payment sheet offers after recording it ("udhaar.receiptMessage": his name,
 * the amount, the date, the udhaar left after it, the shop's name), to his saved phone (none saved: nothing is sent).
 * busy holds while it runs, so a second tap does nothing; a failure goes to the message host.
 * Kind 9 (LaunchAction kind 0: the dependencies and three states) has no caller in the first commit, so what it did
 * is unknown; it refuses to run rather than guess.
 */
public final class cb implements TwoArgLambda {
    public final int kind;
    final Object capture0;
    final Object capture1;
    final Object capture2;
    final Object capture3;

    /** Kind 9: the dependencies and three states of LaunchAction kind 0. */
    public cb(AppDependencies deps, TypedMutableState first, TypedMutableState second, TypedMutableState third, Object completion,
            int kind) {
        this((Object) deps, first, second, third, kind);
    }

    /** Kind 3: the payment, the dependencies, the message host and the busy flag. */
    public cb(FarmerData payment, AppDependencies deps, Logger2 messages, TypedMutableState busy, Object completion,
            int kind) {
        this((Object) payment, deps, messages, busy, kind);
    }

    private cb(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 3) {
            throw new IllegalStateException("cb kind " + kind + ": its body is not in the first commit");
        }
        sendReceipt((FarmerData) capture0, (AppDependencies) capture1, (Logger2) capture2, (TypedMutableState) capture3);
        return kotlin.Unit.INSTANCE;
    }

    static void sendReceipt(FarmerData payment, AppDependencies deps, Logger2 messages, TypedMutableState busy) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        try {
            Result found = CustomerServiceOpsKt.getCustomer(deps.getCustomers(), payment.farmerId);
            Object value = found.getOrNull();
            Customer farmer = value instanceof CallHandler ? ((CallHandler) value).customer
                    : value instanceof Customer ? (Customer) value : null;
            if (farmer == null) {
                AppError error = found.errorOrNull();
                if (messages != null) {
                    messages.showError(error != null ? error : DataLayer.notFoundError());
                }
                return;
            }
            String phone = farmer.phone;
            if (phone == null || phone.trim().isEmpty()) {
                return;
            }
            ShopProfile shop = PaymentRecordingKt.get(deps.getShopProfile()).getOrNull();
            String receipt = LocalizedStrings.localize("udhaar.receiptMessage",
                    new Pair("name", farmer.name),
                    new Pair("amount", CurrencyFormatter.formatRupees(payment.amount)),
                    new Pair("date", DateFormatter.formatDate(payment.date)),
                    new Pair("balance", CurrencyFormatter.formatRupees(Math.max(payment.balanceAfter, 0L))),
                    new Pair("shop", shop != null && shop.name != null ? shop.name : ""));
            PaymentSheetHelpersKt.sendReceipt(deps.appContext.getContext(), phone, receipt, messages);
        } finally {
            busy.setValue(Boolean.FALSE);
        }
    }
}
