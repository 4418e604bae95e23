// The new-purchase screen's action bar (the sectionCard under the form): Cancel and Save side by side. Save asks
// for confirmation (supplier, grand total, what stays due and by when), then records the purchase through
// InvoiceService.validate (supplier, invoice number, invoice date, the lines, freight, discount, amount paid and
// how, due date): the invoice, its lines and batches, the stock coming in, the payment and the supplier's balance.
// While it runs the form is marked busy; a saved purchase shows "Saved", closes the form and opens the purchase
// (purchase/{id}); a refused one puts its per-field messages into the form's message map (supplierId, lines,
// freight, discount, paid ...) or shows the error.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements ThreeArgFunction {
    /** Stock bought through this form goes into the counter (the form has no location field; a guess). */
    public static final String LOCATION = "counter";

    public final CallableAction onBack;
    public final TypedMutableState busy;
    public final NodeProvider scope;
    public final Long invoiceDate;
    public final long amountDue;
    public final LocalNavigator dialogs;
    public final long grandTotal;
    public final AppDependencies deps;
    public final Long dueDate;
    public final Logger2 messages;
    public final Navigator navigator;
    public final FormField supplierField;
    public final FormField linesField;
    public final FormField amountPaidField;
    public final TypedMutableState errors;
    public final FormField invoiceNumberField;
    public final FormField noteField;
    public final FormField freightField;
    public final FormField discountField;
    public final FormField paidByField;

    public SectionContent(CallableAction onBack, TypedMutableState busy, NodeProvider scope, Long invoiceDate,
            long amountDue, LocalNavigator dialogs, long grandTotal, AppDependencies deps, Long dueDate,
            Logger2 messages, Navigator navigator, FormField supplierField, FormField linesField,
            FormField amountPaidField, TypedMutableState errors, FormField invoiceNumberField, FormField noteField,
            FormField freightField, FormField discountField, FormField paidByField) {
        this.onBack = onBack;
        this.busy = busy;
        this.scope = scope;
        this.invoiceDate = invoiceDate;
        this.amountDue = amountDue;
        this.dialogs = dialogs;
        this.grandTotal = grandTotal;
        this.deps = deps;
        this.dueDate = dueDate;
        this.messages = messages;
        this.navigator = navigator;
        this.supplierField = supplierField;
        this.linesField = linesField;
        this.amountPaidField = amountPaidField;
        this.errors = errors;
        this.invoiceNumberField = invoiceNumberField;
        this.noteField = noteField;
        this.freightField = freightField;
        this.discountField = discountField;
        this.paidByField = paidByField;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean running = isBusy();
        AppUiNodes.startRow(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 12.0F, 0.0F, 0.0F, 0));
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), onBack,
                ContextHolder.padding(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 0),
                null, false, null, false, false, !running, true, composer, 805306368, 248);
        boolean keys = composer.changed(deps) | composer.changed(scope) | composer.changed(invoiceDate)
                | composer.changed(dueDate) | composer.changed(grandTotal) | composer.changed(amountDue);
        Object onSave = composer.rememberedValue();
        if (keys || onSave == Composer.EMPTY) {
            onSave = new ValueSupplier() {
                @Override
                public Object invoke() {
                    save();
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSave);
        }
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.save"), (ValueSupplier) onSave,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.Primary, false, null, false, running,
                !running, true, composer, 805309440, 112);
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    boolean isBusy() {
        return Boolean.TRUE.equals(busy.getValue());
    }

    /** Starts the save in the screen's scope (nothing while a save is running). */
    public void save() {
        if (isBusy()) {
            return;
        }
        PurchaseDraft draft = draft();
        kotlinx.coroutines.CoroutineScope tasks = (kotlinx.coroutines.CoroutineScope) scope;
        List<ConfirmDialog> questions = dialogs == null ? List.of() : List.of(new ConfirmDialog(
                LocalizedStrings.localize("confirm.saveTitle"), confirmBody(), LocalizedStrings.localize("common.save"),
                LocalizedStrings.localize("common.cancel")));
        CashbookRoute.confirmAll(tasks, dialogs, questions, () -> AddBatchSheet.save(tasks, busy, errors, messages,
                "success.saved", c -> deps.syncer.validate(draft, c), saved -> {
                    onBack.invoke();
                    if (saved instanceof Purchase && navigator != null) {
                        AppNavController.navigate(navigator, "purchase/" + ((Purchase) saved).id);
                    }
                }));
    }

    /** The purchase the form describes (money in paise). */
    @SuppressWarnings("unchecked")
    public PurchaseDraft draft() {
        SupplierRecord supplier = (SupplierRecord) supplierField.supplierState.getValue();
        String invoiceNo = OptionalText.emptyToNull((String) invoiceNumberField.invoiceNumberState.getValue());
        // The screen passes the invoice date field's day already parsed; without one the purchase is dated now.
        long occurredAt = invoiceDate != null ? invoiceDate : System.currentTimeMillis();
        List<PurchaseDraft.Line> lines = new ArrayList<>();
        for (SaleLine line : (List<SaleLine>) linesField.getItems()) {
            lines.add(new PurchaseDraft.Line(line.productId, line.productName, line.quantity, line.rate,
                    OptionalText.emptyToNull(line.batchNumber), line.expiryAt, line.mrp > 0L ? line.mrp : null));
        }
        long paid = orZero(amountPaidField.paidValue());
        String mode = paid > 0 ? OptionalText.emptyToNull((String) paidByField.state.getValue()) : null;
        return new PurchaseDraft(supplier != null ? supplier.id : "", invoiceNo, occurredAt, lines,
                orZero(freightField.longValue()), orZero(discountField.discountValue()), paid, mode, dueDate, LOCATION);
    }

    /** The confirmation's text: supplier, grand total, and what stays due (with its due date when known). */
    String confirmBody() {
        SupplierRecord supplier = (SupplierRecord) supplierField.supplierState.getValue();
        StringBuilder body = new StringBuilder();
        if (supplier != null && supplier.displayName != null) {
            body.append(supplier.displayName).append('\n');
        }
        body.append(LocalizedStrings.localize("sale.grandTotal")).append(": ").append(AmountFormatter.formatRupees(grandTotal));
        if (amountDue > 0) {
            body.append('\n').append(LocalizedStrings.localize("purchase.amountDue")).append(": ")
                    .append(AmountFormatter.formatRupees(amountDue));
            if (dueDate != null) {
                body.append(" (").append(LocalizedStrings.localize("purchase.dueOn",
                        new Pair[] {new Pair("date", StockDialogs.formatDate(dueDate))})).append(')');
            }
        }
        return body.toString();
    }

    private static long orZero(Long value) {
        return value != null ? value : 0L;
    }
}
