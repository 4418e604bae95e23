// The sale form's bottom bar (scope, composer, changed): Cancel (the form's back action) and Save. Save checks the
// bill as the shop would (rate above MRP, farmer over the credit limit, expired batch: each asks for confirmation
// first), reads the sale date, then records the sale through the build's SaleService (recordSale, or updateSale
// when a bill is edited) and opens the saved bill ("sale/<id>"). Field errors come back into the form's error map
// (keys lines, date, paid, discount, farmer); other failures go to the notifier.
// Arguments in the caller's order: back action, scope, dialogs, amount left due, amount paid now, the edited bill's
// id (null for a new sale), the dependencies, the notifier, the navigator, the error map, then the state holders:
// lines, farmer, date text, payment method, saving flag, walk-in flag, walk-in name, discount, season.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveBarContent implements ThreeArgFunction {
    public final Callback0 onClose;
    public final TaskScope scope;
    public final DialogService dialogs;
    public final long due;
    public final long paidNow;
    public final String saleId;
    public final AppDatabase2 deps;
    public final Notifier notifier;
    public final AppNavigator navigator;
    public final ObservableValue errors;
    public final UiStateHolder items;
    public final UiStateHolder farmer;
    public final UiStateHolder date;
    public final UiStateHolder method;
    public final ObservableValue saving;
    public final UiStateHolder walkIn;
    public final UiStateHolder walkInName;
    public final UiStateHolder discount;
    public final UiStateHolder season;

    public SaveBarContent(Callback0 onClose, TaskScope scope, DialogService dialogs, long due, long paidNow,
            String saleId, AppDatabase2 deps, Notifier notifier, AppNavigator navigator, ObservableValue errors,
            UiStateHolder items, UiStateHolder farmer, UiStateHolder date, UiStateHolder method,
            ObservableValue saving, UiStateHolder walkIn, UiStateHolder walkInName, UiStateHolder discount,
            UiStateHolder season) {
        this.onClose = onClose;
        this.scope = scope;
        this.dialogs = dialogs;
        this.due = due;
        this.paidNow = paidNow;
        this.saleId = saleId;
        this.deps = deps;
        this.notifier = notifier;
        this.navigator = navigator;
        this.errors = errors;
        this.items = items;
        this.farmer = farmer;
        this.date = date;
        this.method = method;
        this.saving = saving;
        this.walkIn = walkIn;
        this.walkInName = walkInName;
        this.discount = discount;
        this.season = season;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        UiComponentsKt.statusLabel(StringResources.localize("common.cancel"), onClose,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), null, false, null, false, false, !busy, true,
                composer, 805306368, 248);
        CallableAction onSave = new CallableAction() {
            @Override
            public Object invoke() {
                save();
                return kotlin.Unit.INSTANCE;
            }
        };
        UiComponentsKt.statusLabel(StringResources.localize("common.save"), onSave,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.Primary, false, null, false, busy,
                true, true, composer, 805309440, 112);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the checks and the save in the screen's scope (nothing while a save is running). */
    public void save() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return;
        }
        errors.setValue(new LinkedHashMap<String, String>());
        CashbookRoute.confirmAll(scope, dialogs, dialogs != null ? questions() : List.of(), () -> {
            ReturnItemInput input = input();
            if (input == null) {
                return;
            }
            SaleService sales = deps.getSaleService();
            AddBatchSheet.save(scope, saving, errors, notifier, saleId != null ? "success.updated" : "success.saleRecorded",
                    c -> saleId != null ? sales.updateSale(saleId, input, c) : sales.recordSale(input, c), saved -> {
                        if (navigator != null) {
                            navigator.navigate("sale/" + ((Sale) saved).id);
                        }
                    });
        });
    }

    List<SaleLine> lines() {
        List<SaleLine> lines = new ArrayList<>();
        for (Object line : items.getList()) {
            lines.add((SaleLine) line);
        }
        return lines;
    }

    /** The confirmations to ask before saving, in order: rate above MRP, over the credit limit, expired batches. */
    List<ConfirmDialog> questions() {
        List<ConfirmDialog> questions = new ArrayList<>();
        String go = StringResources.localize("common.continueAnyway");
        String cancel = StringResources.localize("common.cancel");
        for (SaleLine line : lines()) {
            if (line.mrp > 0L && line.rate > line.mrp) {
                questions.add(new ConfirmDialog(StringResources.localize("sale.mrpWarningTitle"),
                        LocalizedStrings.localize("sale.mrpWarningBody", new Pair("product", line.productName),
                                new Pair("rate", Formatters.formatAmount(line.rate)),
                                new Pair("mrp", Formatters.formatAmount(line.mrp))), go, cancel, DialogKind.Warning));
            }
        }
        FarmerItem chosen = walkIn.getFlag() ? null : farmer.getSelected();
        if (chosen != null && due > 0L) {
            Customer customer = chosen.farmer;
            long projected = customer.balance + due;
            if (customer.creditLimit > 0L && projected > customer.creditLimit) {
                questions.add(new ConfirmDialog(StringResources.localize("sale.creditLimitTitle"),
                        LocalizedStrings.localize("sale.creditLimitBody", new Pair("name", customer.name),
                                new Pair("projected", Formatters.formatAmount(projected)),
                                new Pair("limit", Formatters.formatAmount(customer.creditLimit))), go, cancel, DialogKind.Warning));
            }
        }
        for (SaleLine line : lines()) {
            if (line.expiryAt != null && "expired".equals(DateUtils.expiryStatusNow(line.expiryAt))) {
                questions.add(new ConfirmDialog(StringResources.localize("sale.expiredBatchTitle"),
                        LocalizedStrings.localize("sale.expiredBatchBody", new Pair("product", line.productName),
                                new Pair("batch", line.batchNumber != null ? line.batchNumber : ""),
                                new Pair("date", DateFormats.formatDate(line.expiryAt))), go, cancel, DialogKind.Warning));
            }
        }
        return questions;
    }

    /**
     * The sale date as stored: today keeps the current time, another day is pinned to its noon; null when the text
     * is no date.
     */
    static Long occurredAt(String text) {
        Long day = text == null ? null : AppHelpers2.parseDateOrNull(text);
        if (day == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        return day == AppHelpers2.toStartOfDayMillis(now) ? now : day + 12L * 60 * 60 * 1000;
    }

    /** The form as the sale service takes it; null (with the date error set) when the date does not parse. */
    ReturnItemInput input() {
        Long when = occurredAt((String) date.getValue());
        if (when == null) {
            Map<String, String> map = new LinkedHashMap<>();
            map.put("date", StringResources.localize("error.invalidDate"));
            errors.setValue(map);
            return null;
        }
        boolean isWalkIn = walkIn.getFlag();
        FarmerItem chosen = farmer.getSelected();
        String farmerId = isWalkIn || chosen == null ? null : chosen.farmer.id;
        Object name = walkInName.getValue();
        String buyer = isWalkIn && name != null ? name.toString() : null;
        Object off = discount.getValue();
        long discountPaise = off instanceof Number ? ((Number) off).longValue() : 0L;
        // No payment method is recorded when nothing is paid now; the paid amount goes to cash or to the bank part.
        Object chosenMethod = method.getValue();
        String mode = paidNow > 0L ? (chosenMethod != null ? chosenMethod.toString() : "cash") : "none";
        long paidCash = "cash".equals(mode) ? paidNow : 0L;
        long paidBank = !"cash".equals(mode) && !"none".equals(mode) ? paidNow : 0L;
        Object seasonValue = season.getValue();
        String seasonKey = due > 0L && seasonValue != null ? seasonValue.toString() : null;
        List<SaleItemDraft> drafts = new ArrayList<>();
        for (SaleLine line : lines()) {
            drafts.add(new SaleItemDraft(line.productId, line.batchId, line.productName, line.batchNumber, line.expiryAt,
                    line.quantity, line.unit, line.rate, line.mrp, line.isSubsidised));
        }
        return new ReturnItemInput(drafts, farmerId, buyer, when, discountPaise, paidNow, paidCash, paidBank, mode,
                seasonKey);
    }
}
