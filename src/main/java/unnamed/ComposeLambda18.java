package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Two setup contents by kind. 8: the dues party chooser's body: a search field, the farmers (or companies) whose
 * name or phone contains the search, a tap picks one (onSelect), and, for a typed name, a row that adds a new
 * party under that name (addNew). 9: one product's opening-stock row: name and current stock, then quantity in
 * shop (in its unit), buy rate, sale rate, batch and expiry; every edit hands the updated draft to onValueChange.
 */
public final class ComposeLambda18 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    // kind 8
    public final Role role;
    public final SuspendFunction onSelect;
    public final ComposeVoid addNew;
    public final TypedMutableState query;
    public final TypedMutableState parties;
    // kind 9
    public final DraftRecord draft;
    public final SuspendFunction onValueChange;
    public final String unitLabel;
    public final ProductInfo product;
    public final String hint;

    public ComposeLambda18(Role role, SuspendFunction onSelect, ComposeVoid addNew, TypedMutableState query,
            TypedMutableState parties, int kind) {
        this.kind = kind;
        this.role = role;
        this.onSelect = onSelect;
        this.addNew = addNew;
        this.query = query;
        this.parties = parties;
        this.draft = null;
        this.onValueChange = null;
        this.unitLabel = null;
        this.product = null;
        this.hint = null;
    }

    public ComposeLambda18(DraftRecord draft, SuspendFunction onValueChange, String unitLabel, ProductInfo product,
            String hint, int kind) {
        this.kind = kind;
        this.role = null;
        this.onSelect = null;
        this.addNew = null;
        this.query = null;
        this.parties = null;
        this.draft = draft;
        this.onValueChange = onValueChange;
        this.unitLabel = unitLabel;
        this.product = product;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 8) {
            chooser(c);
        } else {
            productRow(c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String nameOf(Object party) {
        if (party instanceof Customer) {
            return ((Customer) party).name;
        }
        if (party instanceof SupplierRecord) {
            return ((SupplierRecord) party).name;
        }
        return String.valueOf(party);
    }

    private static String detailOf(Object party) {
        String phone = party instanceof Customer ? ((Customer) party).phone
                : party instanceof SupplierRecord ? ((SupplierRecord) party).phone : null;
        String place = party instanceof Customer ? ((Customer) party).village
                : party instanceof SupplierRecord ? ((SupplierRecord) party).village : null;
        if (phone != null && place != null) {
            return phone + " \u00b7 " + place;
        }
        return phone != null ? phone : place != null ? place : "";
    }

    private void chooser(Composer c) {
        String text = (String) query.getValue();
        ComposeUtils2.SelectionField(text == null ? "" : text, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                query.setValue(value == null ? "" : value.toString());
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, null, null, false, LocalizedStrings.localize("common.search"), "search", null, 0, 0, 0, null,
                false, 0, null, false, false, false, c, 100663344, 0, 1048188);
        String search = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        Object loaded = parties.getValue();
        List<?> all = loaded instanceof List ? (List<?>) loaded : java.util.Collections.emptyList();
        for (Object party : all) {
            String name = nameOf(party);
            String detail = detailOf(party);
            if (!search.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(search)
                    && !detail.toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            c.startMovableGroup(1190813847, name + "\u0000" + detail);
            OnboardingScreensKt.choiceRow(0, new CallableAction() {
                @Override
                public Object invoke() {
                    onSelect.invoke(party);
                    return kotlin.Unit.INSTANCE;
                }
            }, (UiComposer) c, name, detail, false);
            c.endMovableGroup();
        }
        if (!search.isEmpty()) {
            c.startReplaceGroup(1190813848);
            String typed = text.trim();
            OnboardingScreensKt.choiceRow(0, new CallableAction() {
                @Override
                public Object invoke() {
                    EngineCalls.call(addNew, typed);
                    return kotlin.Unit.INSTANCE;
                }
            }, (UiComposer) c, LocalizedStrings.localize("setup.dues.newNamed", new Pair[] {new Pair<>("name", typed)}),
                    LocalizedStrings.localize(role == Role.FARMER ? "setup.dues.newFarmer" : "setup.dues.newCompany"), false);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1190813849);
            c.endReplaceGroup();
        }
    }

    private void productRow(Composer c) {
        TextBlock.text(product.displayName != null ? product.displayName : product.name, null, TextStyleKind.BodyStrong,
                ColorRole.Primary, null, null, false, false, 0, null, c, 0, 0);
        if (hint != null) {
            c.startReplaceGroup(2055619260);
            TextBlock.text(hint, null, TextStyleKind.Footnote, ColorRole.Muted, null, null, false, false, 0, null, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2055619261);
            c.endReplaceGroup();
        }
        ComposeUtils2.DurationField(draft.quantity, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(new DraftRecord(draft.saleRate, draft.purchaseRate, (Long) value,
                        draft.batchNumber, draft.expiry));
            }
        }, null, LocalizedStrings.localize("setup.stock.inShop"), null, null, false, unitLabel, false, c, 0, 0);
        ComposeUtils2.DateTextField(draft.purchaseRate, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(new DraftRecord(draft.saleRate, (Long) value, draft.quantity,
                        draft.batchNumber, draft.expiry));
            }
        }, null, LocalizedStrings.localize("setup.stock.buyRate"), null, null, false, null, false, c, 0, 0);
        ComposeUtils2.DateTextField(draft.saleRate, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(new DraftRecord((Long) value, draft.purchaseRate, draft.quantity,
                        draft.batchNumber, draft.expiry));
            }
        }, null, LocalizedStrings.localize("setup.stock.saleRate"), null, null, false, null, false, c, 0, 0);
        ComposeUtils2.SelectionField(draft.batchNumber == null ? "" : draft.batchNumber, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(new DraftRecord(draft.saleRate, draft.purchaseRate, draft.quantity,
                        value == null ? "" : value.toString(), draft.expiry));
            }
        }, null, LocalizedStrings.localize("setup.stock.batch"), null, null, false, null, null, null, 0, 0, 0, null,
                true, 0, null, false, false, false, c, 0, 0, 1048564);
        ComposeUtils2.SelectionField(draft.expiry == null ? "" : draft.expiry, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(new DraftRecord(draft.saleRate, draft.purchaseRate, draft.quantity,
                        draft.batchNumber, value == null ? "" : value.toString()));
            }
        }, null, LocalizedStrings.localize("setup.stock.expiry"), null, null, false, "DD/MM/YYYY", null, null, 0, 0, 0,
                null, true, 0, null, false, false, false, c, 0, 0, 1048436);
    }
}
