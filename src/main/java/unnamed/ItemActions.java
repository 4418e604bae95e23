// Two R8-merged lambdas under one name, by kind. Kind 10, the opening-stock screen's list (LedgerActionLambda mode 2
// builds it over the products its search and category keep): the note that only changed rows are saved, then one row
// per product (ComposeLambda2's stock form over the product's draft: the draft in the drafts map, else one from its
// rates; a field's change stores the new draft under the product's id), or the empty state when none is kept. Any
// other kind, the row handler of the farmer lists: a clicked farmer row opens that farmer.
package unnamed;

import java.util.List;

public final class ItemActions implements ValueListener {
    public final List items;
    public final Object navigator;
    public final Object selection;
    public final int kind;

    public ItemActions(List items, Object navigator, Object secondarySelection, Object selection, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind == 10) {
            stockRows((LazyItems) row);
        } else if (row instanceof CallHandler && navigator instanceof AppNavController) {
            AppNavController.navigate((AppNavController) navigator, "farmer/" + ((CallHandler) row).customer.id);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void stockRows(LazyItems list) {
        DraftMap drafts = (DraftMap) selection;
        if (items.isEmpty()) {
            list.item("setup.stock.empty", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                CommonViews.EmptyState(805306752, 506, null, null, (Composer) c, null,
                        LocalizedStrings.localize("setup.stock.empty"), "search", null, null, null, null, true);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        list.item("setup.stock.changedOnly", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            UiComponentsKt.styledText(LocalizedStrings.localize("setup.stock.changedOnly"), null, TypographyStyle.Caption,
                    ColorRole.Muted, null, null, false, false, 0, null, (Composer) c, 3456, 1008);
            return kotlin.Unit.INSTANCE;
        });
        for (Object item : items) {
            ProductInfo product = (ProductInfo) item;
            String unit = LocalizedStrings.localize(UnitTypeUtils.localizedName(product.unit));
            StockItem stockItem = new StockItem(product.id, product.displayName, product.detail, null, product.stock,
                    product.product.requiresBatch, 0, 0L);
            OneArgLambda onChange = new OneArgLambda() {
                @Override
                public Object invoke(Object draft) {
                    drafts.put(product.id, draft);
                    return kotlin.Unit.INSTANCE;
                }
            };
            list.item(product.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                DraftRecord draft = SetupStepScreens.findOrCreateDuesEntry(drafts, product);
                new ComposeLambda2(draft, onChange, unit, stockItem, null, 9).g(FormScope.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
