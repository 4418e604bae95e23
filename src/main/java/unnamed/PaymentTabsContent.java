/*
 * Composes the picker inside the caller's composition: the supplier list is fetched once and
 * remembered, then a search field is emitted, then a scrolling column of rows capped in height.
 * The field reads and writes searchState, but the rows are filtered by the query given at
 * construction, so the list follows whatever value the caller passes in. Each row's composition
 * group is keyed by supplier id, and a tap reaches the caller only through supplierIdState.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The supplier picker of the payment sheet (shown while no supplier is chosen): a search field bound to
 * searchState, then the suppliers whose name or phone contains the query, in a list at most maxHeight dp tall.
 * Tapping one stores its id in supplierIdState, which turns the sheet into the payment form.
 */
public final class PaymentTabsContent implements TwoArgLambda {
    public final String query;
    public final AppDependencies deps;
    public final float maxHeight;
    public final TypedMutableState searchState;
    public final TypedMutableState supplierIdState;

    public PaymentTabsContent(String query, AppDependencies deps, float maxHeight, TypedMutableState searchState,
            TypedMutableState supplierIdState) {
        this.query = query;
        this.deps = deps;
        this.maxHeight = maxHeight;
        this.searchState = searchState;
        this.supplierIdState = supplierIdState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The suppliers are read once per opening of the picker (the slot lives while the picker shows).
        Object loaded = composer.rememberedValue();
        // A fresh slot reads as Composer.EMPTY, and only then is the repository refreshed. A
        // failed refresh stores an empty list, so the picker shows the no-results line instead of
        // failing.
        if (loaded == Composer.EMPTY) {
            Result result = deps.database.getRepository().refresh();
            loaded = result.isSuccess() ? result.getOrNull() : java.util.Collections.emptyList();
            composer.updateRememberedValue(loaded);
        }
        // Remembered values are matched by position, so this slot must stay after the list slot.
        // It keeps one setter for the field across recompositions.
        Object onSearch = composer.rememberedValue();
        if (onSearch == Composer.EMPTY) {
            onSearch = new TextStateSetter(searchState, 9);
            composer.updateRememberedValue(onSearch);
        }
        // A null search text shows as an empty field.
        String text = (String) searchState.getValue();
        ComposeUtils2.SelectionField(text == null ? "" : text, (OneArgFunction) onSearch, null,
                LocalizedStrings.localize("common.search"), null, null, false, LocalizedStrings.localize("supplier.searchPlaceholder"), null, null, 0, 0, 0, null, true, 0,
                null, false, false, false, composer, 48, 24576, 1032164);
        // Filtering uses the query passed in, not the field text read above. A null or empty query
        // keeps every supplier. Otherwise the name is matched case-insensitively and the phone as
        // typed: "Ram" becomes "ram" and matches "Ramesh", and "98" matches any phone holding 98.
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        // The column grows with its rows up to maxHeight dp and scrolls beyond that.
        Object listModifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0F, maxHeight, 1);
        AppUiNodes.startColumn(composer, ScrollState.scroll(listModifier, ScrollState.remember(composer), true, true));
        boolean any = false;
        for (Object item : (List<?>) loaded) {
            SupplierEntry entry = (SupplierEntry) item;
            Supplier supplier = entry.supplier;
            String name = entry.displayName == null ? "" : entry.displayName;
            String phone = supplier.phone == null ? "" : supplier.phone;
            if (!needle.isEmpty() && !name.toLowerCase(Locale.ROOT).contains(needle) && !phone.contains(needle)) {
                continue;
            }
            any = true;
            // Keying the group by id keeps each row's composition state with its supplier when the
            // filter changes which rows are shown.
            composer.startMovableGroup(supplier.id.hashCode(), supplier.id);
            // The id is copied to a local so that each tap handler captures its own row's
            // supplier.
            String id = supplier.id;
            CallableAction onPick = new CallableAction() {
                @Override
                public Object invoke() {
                    supplierIdState.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // A positive balance shows as rupees in the due tone. Zero or a negative balance shows
            // as settled in the paid tone, so a balance of 0 reads "settled".
            boolean payable = supplier.balance > 0L;
            ListItemRows.listItemRow(name, null, phone.isEmpty() ? null : phone, null, null, null,
                    payable ? AmountFormatter.formatRupees(supplier.balance) : LocalizedStrings.localize("common.settled"),
                    null, true, payable ? PaymentStatus.Due : PaymentStatus.Paid, null, null, onPick, false, true, 1, 1, 0,
                    composer, 0, 0, 0);
            composer.endMovableGroup();
        }
        // With no row shown, whether the list is empty or nothing matched, a no-results line fills
        // the column.
        if (!any) {
            ListItemRows.text(LocalizedStrings.localize("empty.noResults"), TextStyleKind.Callout, ColorRole.Muted, composer);
        }
        // Closes the column opened before the loop.
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
