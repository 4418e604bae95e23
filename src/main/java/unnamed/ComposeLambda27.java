package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Body of the opening-stock setup screen: title, search, the note that only changed rows are saved (with how many
 * are changed), and one row per product matching the search (its draft from the saved draft map; an edit stores
 * the new draft under the product's id). While the products load, a loading line shows.
 */
public final class ComposeLambda27 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CallableAction leave;
    public final MutableState2 search;
    public final MutableState2 category;
    public final Navigator navigator;
    public final DraftMap drafts;
    public final MutableState2 products;
    public final DraftMap savedDrafts;
    public final ArrayList changed;
    public final NodeProvider nodeCache;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final MutableState2 saving;

    public ComposeLambda27(CallableAction leave, MutableState2 search, MutableState2 category, Navigator navigator,
            DraftMap drafts, MutableState2 products, DraftMap savedDrafts, ArrayList changed, NodeProvider nodeCache,
            AppDependencies dependencies, Logger2 logger, MutableState2 saving) {
        this.leave = leave;
        this.search = search;
        this.category = category;
        this.navigator = navigator;
        this.drafts = drafts;
        this.products = products;
        this.savedDrafts = savedDrafts;
        this.changed = changed;
        this.nodeCache = nodeCache;
        this.dependencies = dependencies;
        this.logger = logger;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        return invoke(composer, changedFlags);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        TextBlock.text(LocalizedStrings.localize("setup.step.stock.title"), null, TextStyleKind.Title3,
                ColorRole.Primary, null, null, false, false, 0, null, c, 0, 0);
        String text = (String) search.getValue();
        ComposeUtils2.SelectionField(text == null ? "" : text, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                search.setValue(value == null ? "" : value.toString());
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, null, null, false, LocalizedStrings.localize("common.search"), "search", null, 0, 0, 0, null,
                false, 0, null, false, false, false, c, 100663344, 0, 1048188);
        TextBlock.text(LocalizedStrings.localize("setup.stock.changedOnly") + " (" + changed.size() + ")", null,
                TextStyleKind.Footnote, ColorRole.Muted, null, null, false, false, 0, null, c, 0, 0);
        Object loaded = products.getValue();
        if (!(loaded instanceof List)) {
            c.startReplaceGroup(927630002);
            TextBlock.text(LocalizedStrings.localize("common.loading"), null, TextStyleKind.Callout, ColorRole.Muted,
                    null, null, false, false, 0, null, c, 0, 0);
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        List<?> all = (List<?>) loaded;
        if (all.isEmpty()) {
            c.startReplaceGroup(927630003);
            TextBlock.text(LocalizedStrings.localize("setup.stock.empty"), null, TextStyleKind.Callout, ColorRole.Muted,
                    null, null, false, false, 0, null, c, 0, 0);
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        c.startReplaceGroup(927630004);
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (Object o : all) {
            ProductInfo product = (ProductInfo) o;
            String name = product.displayName != null ? product.displayName : product.name;
            if (!needle.isEmpty() && (name == null || !name.toLowerCase(Locale.ROOT).contains(needle))) {
                continue;
            }
            c.startMovableGroup(927630005, product.id);
            DraftRecord draft = SetupStepScreens.findOrCreateDuesEntry(drafts, product);
            String hint = LocalizedStrings.localize("setup.stock.current",
                    new Pair[] {new Pair<>("quantity", String.valueOf(product.stock))});
            SetupStepScreens.showUnitLabel(product, draft, hint, new SuspendFunction() {
                @Override
                public Object invoke(Object value) {
                    drafts.put(product.id, value);
                    return kotlin.Unit.INSTANCE;
                }
            }, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
