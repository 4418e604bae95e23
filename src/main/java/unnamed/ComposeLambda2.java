/*
 * Renders ten different UI sections from one three-argument function object. A constructor fills
 * five untyped capture slots and a switchIndex, and g later dispatches on switchIndex to a private
 * render method that casts the slots back to the types it needs. Each render method has the same
 * outer shape: it builds its content only when $composer.N accepts the low bit of changed and the
 * ($changed & 17) != 16 test, and otherwise it calls $composer.Q. Event handlers are made through
 * a repeated K, EmptySlotHolder.a and f0 sequence. Layout blocks each open with a policy, a hash
 * and NodePropertyUpdater calls, and each is followed later by p(true). Every body returns
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One ThreeArgFunction implementation that serves ten render bodies. switchIndex picks the body in g, and each
 * body casts the five untyped capture slots to its own types. What a slot holds is therefore set
 * by the constructor and switchIndex together, not by the field name. A slot cast to the wrong
 * type only fails, with ClassCastException, when g runs.
 */
public final class ComposeLambda2 implements ThreeArgFunction {
    /**
     * Values 0 to 8 select their own body in g. Every other value, negatives included, falls to
     * the default branch and renders the stock form. The fixed-kind constructors set 1, 6 and 7,
     * and the two general constructors store their last argument unchecked.
     */
    public final int switchIndex;
    /**
     * By kind: NodeProvider for 0, 3, 4 and 7; FarmerTheme for 1; DueSummary for 2; a List of
     * KotlinPair for 5; Navigator for 6; Role for 8; DraftRecord for the default body.
     */
    public final Object capture1;
    /**
     * By kind: Context for 0; WritableState for 1; TwoArgLambda for 2; LocalNavigator for 3;
     * ShopSessionManager for 4; the selected key String for 5; StockItem for 6; TypeFilter for 7;
     * OneArgLambda for 8 and for the default body.
     */
    public final Object capture2;
    /**
     * By kind: AppDependencies for 0 and 7; WritableState for 1 and 6; OneArgLambda for 2;
     * ShopSessionManager for 3; Navigator for 4; FarmerTheme for 5; TwoArgLambda for 8; the unit
     * String for the default body.
     */
    public final Object capture3;
    /**
     * By kind: WritableState for 0, 1, 4, 6 and 8; OneArgLambda for 2; ComposeState for 3;
     * CallableAction for 5; Navigator for 7; the error String for the default body, where null
     * hides the error line.
     */
    public final Object capture4;
    /**
     * By kind: Logger2 for 0, 3 and 4; WritableState for 1 and 6; FarmerTheme for 2; OneArgLambda
     * for 5; SetupStepsHolder for 7; ComposeState for 8; StockItem for the default body.
     */
    public final Object capture5;

    /**
     * Keeps argument order, first to capture1 through fifth to capture5. Java picks this overload
     * over the Object one below whenever the fourth argument is statically a WritableState.
     */
    public ComposeLambda2(Object first, Object second, Object third, WritableState state, Object fifth, int index) {
        // index is stored as given. Kinds 0, 2, 3, 4, 5, 8 and the default kind have no fixed
        // constructor, so they can only be built through this overload or the Object one below.
        this.switchIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = state;
        this.capture5 = fifth;
    }

    /**
     * Kind 1, the category options read by renderCategoryOptions. Each argument goes to the slot
     * that body casts it from, not in argument order: filterState to capture4, palette to
     * capture1, selectedState to capture2, extraState to capture3 and dialogState to capture5.
     */
    public ComposeLambda2(WritableState filterState, FarmerTheme palette, WritableState selectedState, WritableState extraState, WritableState dialogState) {
        this.switchIndex = 1;
        this.capture4 = filterState;
        this.capture1 = palette;
        this.capture2 = selectedState;
        this.capture3 = extraState;
        this.capture5 = dialogState;
    }

    /**
     * Kind 7, the setup checklist's steps of one section (renderTypeFilters): the section (a TypeFilter), the
     * checklist state, the navigator, the coroutine scope and the dependencies, stored where that body reads them.
     */
    public ComposeLambda2(Object section, SetupStepsHolder state, Object navigator, Object scope, AppDependencies deps) {
        this.switchIndex = 7;
        this.capture1 = scope;
        this.capture2 = section;
        this.capture3 = deps;
        this.capture4 = navigator;
        this.capture5 = state;
    }

    /**
     * Unlike the WritableState overload above, this constructor stores fourth in capture5 and fifth in
     * capture4. Which overload a call binds to depends on the static type of its fourth argument:
     * a WritableState picks the constructor above, anything else picks this one. Retyping that argument
     * therefore swaps what the render methods read from capture4 and capture5.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.switchIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture5 = fourth;
        this.capture4 = fifth;
    }

    /**
     * Kind 6, the batch menu. adjustDialog goes to capture3 and batchDialog to capture4, which is
     * where renderBatchMenu reads them, so the argument order differs from the slot order.
     */
    public ComposeLambda2(Navigator navigator, StockItem item, WritableState batchDialog, WritableState adjustDialog, WritableState transferDialog) {
        this.switchIndex = 6;
        this.capture1 = navigator;
        this.capture2 = item;
        this.capture4 = batchDialog;
        this.capture3 = adjustDialog;
        this.capture5 = transferDialog;
    }

    /**
     * Fills the same five slots as the Object-typed kind-7 constructor above: typeFilter in
     * capture2, stepsHolder in capture5, navigator in capture4, provider in capture1 and deps in
     * capture3. Java picks this overload when all five arguments have these static types, because
     * its parameters are more specific.
     */
    public ComposeLambda2(TypeFilter typeFilter, SetupStepsHolder stepsHolder, Navigator navigator, NodeProvider provider, AppDependencies deps) {
        this.switchIndex = 7;
        this.capture2 = typeFilter;
        this.capture5 = stepsHolder;
        this.capture4 = navigator;
        this.capture1 = provider;
        this.capture3 = deps;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Each case casts scope and composer and unboxes changed from Integer before the call. A
        // null changed therefore throws NullPointerException, and a scope of the wrong type throws
        // ClassCastException even though no body reads scope after the cast. Kinds 1 and 6 need an
        // OptionsContentScope, and the rest need a ColumnReceiverScope.
        switch (this.switchIndex) {
            case 0: return this.renderExportSection((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            case 1: return this.renderCategoryOptions((OptionsContentScope) scope, (SlotComposer) composer, (Integer) changed);
            case 2: return this.renderDueList((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            case 3: return this.renderAccountActions((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            case 4: return this.renderNewShop((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            case 5: return this.renderOptionList((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            case 6: return this.renderBatchMenu((OptionsContentScope) scope, (SlotComposer) composer, (Integer) changed);
            case 7: return this.renderTypeFilters((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            case 8: return this.renderSearchResults((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
            // Every switchIndex outside 0 to 8 ends here. Such an index renders the stock form,
            // provided the slots fit that body's casts.
            default: return this.renderStockForm((ColumnReceiverScope) scope, (SlotComposer) composer, (Integer) changed);
        }
    }

    /**
     * Kind 0 draws a column with a hint, a joined note and an export button. The button's label
     * and its two Boolean flags follow the value held in reportState.
     */
    private Object renderExportSection(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        NodeProvider provider = (NodeProvider) capture1;
        Context context = (Context) capture2;
        AppDependencies deps = (AppDependencies) capture3;
        Logger2 logger = (Logger2) capture5;
        WritableState reportState = (WritableState) capture4;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both
        // true. The low bit alone is passed first. When N returns false the whole body is skipped
        // and only Q runs. Every render method in this class opens with the same test.
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            ColumnMeasurePolicy column = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, $composer, 0);
            // Long.hashCode folds the 64-bit T into an int as value ^ (value >>> 32). For T = 5
            // that gives 5, and for T = 1L << 32 it gives 1. The result is passed to
            // NodePropertyUpdater under yt1.S.
            int hash1 = Long.hashCode($composer.T);
            PersistentLocalsMap localValues = $composer.l();
            mp2 modifier = im2.B($composer, ModifierCompanion.b);
            $composer.Z();
            // k receives ViewLayoutNode.e0 when S is true, and i0 runs otherwise. In every layout
            // block of this class, one of the two runs before the NodePropertyUpdater calls.
            if ($composer.S) {
                $composer.k(ViewLayoutNode.e0);
            } else {
                $composer.i0();
            }
            // The NodePropertyUpdater calls use the keys yt1.R, Q, S and P in that order, with d
            // between S and P, the same order the other blocks here use. This block is followed by
            // the p(true) near the end of the body.
            NodePropertyUpdater.f(yt1.R, $composer, column);
            NodePropertyUpdater.f(yt1.Q, $composer, localValues);
            NodePropertyUpdater.f(yt1.S, $composer, hash1);
            NodePropertyUpdater.d($composer);
            NodePropertyUpdater.f(yt1.P, $composer, modifier);
            UiComponentsKt.styledText(LocalizedStrings.localize("backup.exportLocalHint"), null, TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, $composer, 3456, 1010);
            String csvNote = LocalizedStrings.localize("backup.exportCsvNote");
            String paiseNote = LocalizedStrings.localize("backup.exportPaiseNote");
            // Errors.join receives the CSV note, a single space and the paise note, so both notes
            // show as one Caption line.
            String note = Errors.join(csvNote, " ", paiseNote);
            UiComponentsKt.styledText(note, null, TypographyStyle.Caption, ColorRole2.Muted, null, null, false, false, 0, null, $composer, 3456, 1010);
            // getValue is cast to Boolean and unboxed, so reportState must hold a non-null
            // Boolean. True picks the backup.exporting text and false picks the backup.exportLocal
            // text.
            String label = ((Boolean) reportState.getValue()).booleanValue() ? LocalizedStrings.localize("backup.exporting") : LocalizedStrings.localize("backup.exportLocal");
            // These checks are joined with | rather than || so that every check runs on every
            // pass; with || the calls after the first change would be skipped. The handler is
            // rebuilt only when a check reports a change or the slot still holds EmptySlotHolder.a. Any value
            // newly captured by ActionHandler has to be added here, or the stored handler keeps
            // the old one.
            boolean inputsChanged = $composer.h(provider) | $composer.h(context) | $composer.h(deps) | $composer.f(logger);
            Object onClick = $composer.K();
            if (inputsChanged || onClick == EmptySlotHolder.a) {
                onClick = new ActionHandler(provider, context, deps, logger, reportState, 0);
                $composer.f0(onClick);
            }
            // reportState is read again for the eighth and ninth arguments, which always get
            // opposite values: true and false while exporting, and false and true otherwise.
            UiComponentsKt.statusLabel(label, (CallableAction) onClick, null, null, false, "download", false, (Boolean) reportState.getValue(), !(Boolean) reportState.getValue(), true, $composer, 805502976, 92);
            // This p(true) follows the column block opened above and comes after all of its
            // children.
            $composer.p(true);
        } else {
            // Q is the only call made when N returns false, so no text or handler is built on that
            // pass.
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 draws one row for each CategoryEntry whose groups contain the current filter string.
     * A row is marked selected when its id equals the value in selectedState.
     */
    private Object renderCategoryOptions(OptionsContentScope scope, SlotComposer $composer, int $changed) {
        ComposeState filterState = (WritableState) capture4;
        FarmerTheme palette = (FarmerTheme) capture1;
        ComposeState selectedState = (WritableState) capture2;
        WritableState extraState = (WritableState) capture3;
        WritableState dialogState = (WritableState) capture5;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            // The filter value is cast to String and tested with groups.contains. Matches keep the
            // order of CategoryCatalog.ENTRIES, and when no entry matches, the loop below draws
            // nothing.
            String filter = (String) filterState.getValue();
            ArrayList matches = new ArrayList<>();
            for (Object element : CategoryCatalog.ENTRIES) {
                if (((CategoryEntry) element).groups.contains(filter)) {
                    matches.add(element);
                }
            }
            int size = matches.size();
            int i = 0;
            while (i < size) {
                Object element = matches.get(i);
                i++;
                CategoryEntry entry = (CategoryEntry) element;
                String id = entry.id;
                String labelKey = entry.labelKey;
                // equals is called on the entry's id, so a null value in selectedState leaves
                // every entry unselected. Example: with ids a and b and selectedState holding b,
                // only the second row is selected.
                boolean selected = id.equals((String) selectedState.getValue());
                CornerRadiusShape shape = RoundedCorners.a(8.0F);
                // Selected entries get a 2.0 border in palette.border over palette.primary. The
                // others use BorderWidths.regular and palette.outline over ComposeColor.f.
                mp2 bordered = m10.o(im2.e(cm2.x(ModifierCompanion.b, shape), selected ? palette.primary : ComposeColor.f, ComposeUtils2.backgroundShape), selected ? 2.0F : BorderWidths.regular,
                        selected ? palette.border : palette.outline, shape);
                // The rebuild test checks entry alone. The three states passed to
                // CategorySelectAction come from final capture slots, so they are the same objects
                // on every pass of this instance.
                boolean entryChanged = $composer.h(entry);
                Object onClick = $composer.K();
                if (entryChanged || onClick == EmptySlotHolder.a) {
                    onClick = new CategorySelectAction(entry, selectedState, extraState, dialogState, 2);
                    $composer.f0(onClick);
                }
                SemanticsRole role = new SemanticsRole(3);
                // The same localized label is used twice: here as the label given to withTooltip,
                // and again below as the row text.
                String label = LocalizedStrings.localize(labelKey);
                mp2 itemModifier = xd4.Q(SizeFunctions.e(UiComponentsKt.withTooltip(bordered, (CallableAction) onClick, false, FieldVariant.Light, 0L, false, role, label, $composer, 24576, 54),
                        48.0F, 0.0F, 2), 12.0F, 0.0F, 2);
                // Each matching entry gets its own row block, which is opened here and followed by
                // p(true) once the optional check icon and the text are drawn.
                RowColumnMeasurePolicy row = RowPolicyFactory.a(new zk(4.0F, true, new i50(18)), yt1.B, $composer, 48);
                int hash1 = Long.hashCode($composer.T);
                PersistentLocalsMap localValues = $composer.l();
                mp2 modifier = im2.B($composer, itemModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(ViewLayoutNode.e0);
                } else {
                    $composer.i0();
                }
                NodePropertyUpdater.f(yt1.R, $composer, row);
                NodePropertyUpdater.f(yt1.Q, $composer, localValues);
                NodePropertyUpdater.f(yt1.S, $composer, hash1);
                NodePropertyUpdater.d($composer);
                NodePropertyUpdater.f(yt1.P, $composer, modifier);
                // Each branch calls W with its own constant, and both then reach the shared
                // p(false) below, so the selected and unselected paths make the same number of
                // calls.
                if (selected) {
                    $composer.W(1141885408);
                    UiComponentsKt.namedIcon("check", IconSpec.Sm, new ComposeColor(palette.accent), null, $composer, 54, 8);
                } else {
                    $composer.W(1038751566);
                }
                $composer.p(false);
                String text = LocalizedStrings.localize(labelKey);
                // Selected rows draw the text and the check icon in palette.accent. Other rows use
                // palette.textSecondary for the text and draw no icon.
                long textColor = selected ? palette.accent : palette.textSecondary;
                UiComponentsKt.styledText(text, null, TypographyStyle.Callout, null, new ComposeColor(textColor), null, false, false, 0, null, $composer, 384, 1002);
                $composer.p(true);
            }
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2 draws a list row plus a remind button for each entry in summary.entries, with a
     * spacer between entries. It adds a view-all link when summary.totalCount exceeds the number
     * of entries listed.
     */
    private Object renderDueList(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        DueSummary summary = (DueSummary) capture1;
        TwoArgLambda onViewAll = (TwoArgLambda) capture2;
        OneArgLambda onRemind = (OneArgLambda) capture3;
        FarmerTheme palette = (FarmerTheme) capture5;
        OneArgLambda onOpen = (OneArgLambda) capture4;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            // This W is paired with the p(false) after the loop. Each of the two return paths
            // below then adds its own W and p(false) pair.
            $composer.W(50538705);
            ArrayList entries = summary.entries;
            int size = entries.size();
            int index = 0;
            int i = 0;
            while (i < size) {
                Object element = entries.get(i);
                i++;
                int next = index + 1;
                // index starts at 0 and rises by one per element, so this branch is reached only
                // if index wraps past Integer.MAX_VALUE. The throw null that follows throws
                // NullPointerException if the call before it returns.
                if (index < 0) {
                    ListFunctions.a0();
                    throw null;
                }
                OutstandingItem item = (OutstandingItem) element;
                // A 68.0 spacer goes before every entry but the first, so three entries give two
                // spacers.
                if (index > 0) {
                    $composer.W(662350003);
                    Dispatchers.spacer(68.0F, $composer, 0, 0);
                } else {
                    $composer.W(-941960438);
                }
                $composer.p(false);
                mp2 rowModifier = SizeFunctions.b(ModifierCompanion.b, 1.0F);
                RowColumnMeasurePolicy row = RowPolicyFactory.a(cl.a, yt1.B, $composer, 48);
                int hash1 = Long.hashCode($composer.T);
                PersistentLocalsMap localValues = $composer.l();
                mp2 modifier = im2.B($composer, rowModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(ViewLayoutNode.e0);
                } else {
                    $composer.i0();
                }
                NodePropertyUpdater.f(yt1.R, $composer, row);
                NodePropertyUpdater.f(yt1.Q, $composer, localValues);
                // Where other blocks pass the hash to NodePropertyUpdater.f under yt1.S and then
                // call NodePropertyUpdater.d, this block hands it to Errors.setCompositeHash.
                Errors.setCompositeHash(hash1, $composer, yt1.S, $composer);
                NodePropertyUpdater.f(yt1.P, $composer, modifier);
                WeightElement weight = new WeightElement(1.0F, true);
                // This inner block, under a WeightElement of 1.0, holds only the list row. The
                // remind button is drawn after it closes, inside the same outer row block.
                NodeMeasurePolicy box = BoxPolicies.c(yt1.r, false);
                int hash2 = Long.hashCode($composer.T);
                PersistentLocalsMap boxLocalValues = $composer.l();
                mp2 boxModifier = im2.B($composer, weight);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(ViewLayoutNode.e0);
                } else {
                    $composer.i0();
                }
                NodePropertyUpdater.f(yt1.R, $composer, box);
                NodePropertyUpdater.f(yt1.Q, $composer, boxLocalValues);
                Errors.setCompositeHash(hash2, $composer, yt1.S, $composer);
                NodePropertyUpdater.f(yt1.P, $composer, boxModifier);
                String name = item.name;
                long days = item.daysDue;
                String detail = item.detail;
                // An empty detail is turned into null, so an empty string and a missing detail
                // reach pl.W in the same form.
                if (detail == null || detail.length() <= 0) {
                    detail = null;
                }
                String[] parts = new String[2];
                parts[0] = detail;
                KotlinPair[] args = new KotlinPair[1];
                Long count = days;
                args[0] = new KotlinPair("count", count);
                // The days count is passed, boxed as a Long, as the count argument of common.days.
                parts[1] = LocalizedStrings.localize("common.days", args);
                String subtitle = CollectionFunctions.x0(pl.W(parts), " \u00b7 ", null, null, null, 62);
                // more than 90 days outstanding is shown as overdue
                ColorRole2 subtitleColor = days > 90L ? ColorRole2.Danger : ColorRole2.Muted;
                // The badge uses the same 90-day cut as the colour: 90 days gives Neutral and 91
                // gives Due.
                BadgeKind badge = days > 90L ? BadgeKind.Due : BadgeKind.Neutral;
                ComposableLambdaBody trailing = vn0.G(536249326, new DueItemContent(20, item), $composer);
                // The open handler is rebuilt when the checks on onOpen or item return true. The
                // remind handler below uses the same pair of checks with onRemind, and
                // DueItemAction's last argument is 0 here and 1 there.
                boolean openChanged = $composer.f(onOpen) | $composer.h(item);
                Object onClick = $composer.K();
                if (openChanged || onClick == EmptySlotHolder.a) {
                    onClick = new DueItemAction(onOpen, item, 0);
                    $composer.f0(onClick);
                }
                Dispatchers.listRow(name, null, subtitle, null, subtitleColor, trailing, null, null, true, badge, null, null, (CallableAction) onClick, false, false,
                        2, 2, 0, $composer, 100859904, 14155776, 322762);
                // This p(true) follows the inner block around the list row. The p(true) after the
                // remind button follows the outer row block.
                $composer.p(true);
                // The remind label joins the udhaar.remind text, a colon and a space, and the
                // entry's name.
                String remindLabel = Errors.join(LocalizedStrings.localize("udhaar.remind"), ": ", item.name);
                boolean remindChanged = $composer.f(onRemind) | $composer.h(item);
                Object remind = $composer.K();
                if (remindChanged || remind == EmptySlotHolder.a) {
                    remind = new DueItemAction(onRemind, item, 1);
                    $composer.f0(remind);
                }
                mp2 iconPadding = xd4.S(ModifierCompanion.b, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                UiComponentsKt.iconTextButton("whatsapp", remindLabel, (CallableAction) remind, iconPadding, new ComposeColor(palette.border), false, $composer, 6, 96);
                $composer.p(true);
                index = next;
            }
            $composer.p(false);
            // The link shows only when more items exist than are listed. For example, totalCount
            // 12 with 5 entries shows it, and 5 with 5 does not. Each branch returns on its own
            // after its closing p(false).
            if (summary.totalCount > summary.entries.size()) {
                $composer.W(1568164917);
                Dispatchers.spacer(0.0F, $composer, 0, 1);
                mp2 fill = SizeFunctions.b(ModifierCompanion.b, 1.0F);
                boolean viewAllChanged = $composer.f(onViewAll);
                Object viewAll = $composer.K();
                if (viewAllChanged || viewAll == EmptySlotHolder.a) {
                    // ViewAllAction receives onViewAll and the constant 3, so checking onViewAll
                    // alone covers every value that can change.
                    viewAll = new ViewAllAction(3, onViewAll);
                    $composer.f0(viewAll);
                }
                mp2 linkModifier = xd4.O(SizeFunctions.e(UiComponentsKt.withTooltip(fill, (CallableAction) viewAll, false, null, 0L, false, null,
                        LocalizedStrings.localize("common.viewAll"), $composer, 6, 126), 48.0F, 0.0F, 2), 16.0F);
                NodeMeasurePolicy box = BoxPolicies.c(yt1.v, false);
                int hash1 = Long.hashCode($composer.T);
                PersistentLocalsMap localValues = $composer.l();
                mp2 modifier = im2.B($composer, linkModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(ViewLayoutNode.e0);
                } else {
                    $composer.i0();
                }
                NodePropertyUpdater.f(yt1.R, $composer, box);
                NodePropertyUpdater.f(yt1.Q, $composer, localValues);
                Errors.setCompositeHash(hash1, $composer, yt1.S, $composer);
                NodePropertyUpdater.f(yt1.P, $composer, modifier);
                UiComponentsKt.styledText(LocalizedStrings.localize("common.viewAll"), null, TypographyStyle.CalloutStrong, ColorRole2.Brand, null, null, false, false,
                        0, null, $composer, 3456, 1010);
                $composer.p(true);
                $composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            $composer.W(1568627158);
            $composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        $composer.Q();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3 draws a sign-out item and a delete-account item separated by a 60.0 spacer. Each item
     * has a handler that is rebuilt when its inputs are reported changed.
     */
    private Object renderAccountActions(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        NodeProvider provider = (NodeProvider) capture1;
        LocalNavigator navigator = (LocalNavigator) capture2;
        ShopSessionManager shop = (ShopSessionManager) capture3;
        ComposeState formatState = (ComposeState) capture4;
        Logger2 logger = (Logger2) capture5;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            String text = LocalizedStrings.localize("online.signOut");
            String subtitle = LocalizedStrings.localize("online.signOutSubtitle");
            // The sign-out check covers all three values that ClickAction receives: provider,
            // navigator and shop.
            boolean signOutChanged = $composer.h(provider) | $composer.f(navigator) | $composer.h(shop);
            Object onSignOut = $composer.K();
            if (signOutChanged || onSignOut == EmptySlotHolder.a) {
                onSignOut = new ClickAction(provider, navigator, shop, 22);
                $composer.f0(onSignOut);
            }
            Dispatchers.settingsItem("logout", text, subtitle, false, null, (CallableAction) onSignOut, $composer, 6, 24);
            Dispatchers.spacer(60.0F, $composer, 0, 0);
            text = LocalizedStrings.localize("online.deleteAccount");
            subtitle = LocalizedStrings.localize("online.deleteAccountSubtitle");
            // The delete check covers all five values that AccountAction receives, including
            // formatState and logger.
            boolean deleteChanged = $composer.h(provider) | $composer.f(formatState) | $composer.f(navigator) | $composer.h(shop) | $composer.f(logger);
            Object onDelete = $composer.K();
            if (deleteChanged || onDelete == EmptySlotHolder.a) {
                AccountAction action = new AccountAction(provider, navigator, shop, logger, formatState, 9);
                $composer.f0(action);
                onDelete = action;
            }
            // Unlike the sign-out call, this one passes true as the fourth argument and 3078
            // rather than 6 as the first flags value.
            Dispatchers.settingsItem("delete", text, subtitle, true, null, (CallableAction) onDelete, $composer, 3078, 16);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4 draws a column with body text and one Primary button. The button's handler is built
     * from provider, shop, navigator, logger and statusState, and its flags are taken from the
     * value in statusState.
     */
    private Object renderNewShop(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        NodeProvider provider = (NodeProvider) capture1;
        ShopSessionManager shop = (ShopSessionManager) capture2;
        Navigator navigator = (Navigator) capture3;
        Logger2 logger = (Logger2) capture5;
        ComposeState statusState = (WritableState) capture4;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            ColumnMeasurePolicy column = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, $composer, 0);
            int hash1 = Long.hashCode($composer.T);
            PersistentLocalsMap localValues = $composer.l();
            mp2 modifier = im2.B($composer, ModifierCompanion.b);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ViewLayoutNode.e0);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, $composer, column);
            NodePropertyUpdater.f(yt1.Q, $composer, localValues);
            NodePropertyUpdater.f(yt1.S, $composer, hash1);
            NodePropertyUpdater.d($composer);
            NodePropertyUpdater.f(yt1.P, $composer, modifier);
            String text = LocalizedStrings.localize("online.newShopBody");
            UiComponentsKt.styledText(text, null, null, null, null, null, false, false, 0, null, $composer, 0, 1022);
            String label = LocalizedStrings.localize("online.newShopButton");
            // statusState is handed to AccountAction but is not part of the check. It comes from a
            // final capture slot, so it is the same object on every pass.
            boolean inputsChanged = $composer.h(provider) | $composer.h(shop) | $composer.h(navigator) | $composer.f(logger);
            Object onClick = $composer.K();
            if (inputsChanged || onClick == EmptySlotHolder.a) {
                onClick = new AccountAction(provider, shop, navigator, logger, statusState, 7);
                $composer.f0(onClick);
            }
            // creating and idle are both read from statusState. idle holds only while the value is
            // null, so a non-null value that fails the KotlinIntrinsics.r test sets neither flag.
            boolean creating = KotlinIntrinsics.r((String) statusState.getValue(), "new");
            boolean idle = (String) statusState.getValue() == null;
            UiComponentsKt.statusLabel(label, (CallableAction) onClick, null, ButtonStyle.Primary, false, "cloudDone", false, creating, idle, true, $composer, 805506048, 84);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5 draws a column of option rows from a list of KotlinPair key and label. The row for
     * which KotlinIntrinsics.r(key, selectedKey) returns true is filled with palette.primary and
     * given a check icon.
     */
    private Object renderOptionList(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        Iterable options = (List) capture1;
        String selectedKey = (String) capture2;
        FarmerTheme palette = (FarmerTheme) capture3;
        OneArgLambda onSelect = (OneArgLambda) capture5;
        CallableAction onDismiss = (CallableAction) capture4;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            ColumnMeasurePolicy column = ColumnPolicyFactory.a(new zk(2.0F, true, new i50(18)), yt1.D, $composer, 0);
            int hash1 = Long.hashCode($composer.T);
            PersistentLocalsMap localValues = $composer.l();
            mp2 modifier = im2.B($composer, ModifierCompanion.b);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ViewLayoutNode.e0);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, $composer, column);
            NodePropertyUpdater.f(yt1.Q, $composer, localValues);
            NodePropertyUpdater.f(yt1.S, $composer, hash1);
            NodePropertyUpdater.d($composer);
            NodePropertyUpdater.f(yt1.P, $composer, modifier);
            $composer.W(1919941644);
            // Each option is a KotlinPair whose key is read from p and whose label from q. Both are cast
            // to String, so any other type there throws ClassCastException.
            for (KotlinPair option : (Iterable<KotlinPair>) options) {
                String key = (String) option.p;
                String label = (String) option.q;
                boolean selected = KotlinIntrinsics.r(key, selectedKey);
                mp2 shaped = cm2.x(SizeFunctions.e(SizeFunctions.b(ModifierCompanion.b, 1.0F), 48.0F, 0.0F, 2), RoundedCorners.a(12.0F));
                long background;
                // Only the selected row takes palette.primary as its background; every other row
                // gets ComposeColor.f.
                if (selected) {
                    background = palette.primary;
                } else {
                    background = ComposeColor.f;
                }
                mp2 filled = im2.e(shaped, background, ComposeUtils2.backgroundShape);
                // The handler receives onSelect, the row's key and onDismiss, and all three are
                // checked, so each row keeps a ClickAction built with its own key.
                boolean inputsChanged = $composer.f(onSelect) | $composer.f(key) | $composer.f(onDismiss);
                Object onClick = $composer.K();
                if (inputsChanged || onClick == EmptySlotHolder.a) {
                    onClick = new ClickAction(onSelect, key, onDismiss, 24);
                    $composer.f0(onClick);
                }
                SemanticsRole role = new SemanticsRole(3);
                mp2 itemModifier = xd4.Q(UiComponentsKt.withTooltip(filled, (CallableAction) onClick, false, FieldVariant.Light, 0L, false, role, label, $composer, 24576, 54), 8.0F,
                        0.0F, 2);
                RowColumnMeasurePolicy row = RowPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.B, $composer, 48);
                int hash2 = Long.hashCode($composer.T);
                PersistentLocalsMap rowLocalValues = $composer.l();
                mp2 rowModifier = im2.B($composer, itemModifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(ViewLayoutNode.e0);
                } else {
                    $composer.i0();
                }
                NodePropertyUpdater.f(yt1.R, $composer, row);
                NodePropertyUpdater.f(yt1.Q, $composer, rowLocalValues);
                NodePropertyUpdater.f(yt1.S, $composer, hash2);
                NodePropertyUpdater.d($composer);
                NodePropertyUpdater.f(yt1.P, $composer, rowModifier);
                // The label serves twice: above as the label given to withTooltip, and here as the
                // row text under a WeightElement of 1.0, which is placed before the optional check
                // icon.
                UiComponentsKt.styledText(label, new WeightElement(1.0F, true), null, null, null, null, false, false, 0, null, $composer, 0, 1020);
                if (selected) {
                    $composer.W(-94589740);
                    UiComponentsKt.namedIcon("check", IconSpec.Md, new ComposeColor(palette.border), null, $composer, 54, 8);
                } else {
                    $composer.W(1362721876);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6 draws four buttons in a fixed order: add batch (the only one given
     * ButtonStyle.Primary), adjust stock, transfer, and edit.
     */
    private Object renderBatchMenu(OptionsContentScope scope, SlotComposer $composer, int $changed) {
        Navigator navigator = (Navigator) capture1;
        StockItem item = (StockItem) capture2;
        WritableState batchDialog = (WritableState) capture4;
        WritableState adjustDialog = (WritableState) capture3;
        WritableState transferDialog = (WritableState) capture5;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            String batchLabel = LocalizedStrings.localize("batch.add");
            // The three dialog handlers are built only when the slot holds EmptySlotHolder.a, with no input
            // check. They keep the dialog holders from their first build for as long as the stored
            // value stays.
            Object onBatch = $composer.K();
            if (onBatch == EmptySlotHolder.a) {
                onBatch = new StateFlagAction(batchDialog, 26);
                $composer.f0(onBatch);
            }
            UiComponentsKt.statusLabel(batchLabel, (CallableAction) onBatch, null, ButtonStyle.Primary, false, "batch", false, false, false, false, $composer, 199728, 980);
            String adjustLabel = LocalizedStrings.localize("stock.adjust");
            Object onAdjust = $composer.K();
            if (onAdjust == EmptySlotHolder.a) {
                onAdjust = new StateFlagAction(adjustDialog, 27);
                $composer.f0(onAdjust);
            }
            UiComponentsKt.statusLabel(adjustLabel, (CallableAction) onAdjust, null, null, false, "stock", false, false, false, false, $composer, 196656, 988);
            String transferLabel = LocalizedStrings.localize("stock.transfer");
            Object onTransfer = $composer.K();
            if (onTransfer == EmptySlotHolder.a) {
                onTransfer = new StateFlagAction(transferDialog, 28);
                $composer.f0(onTransfer);
            }
            UiComponentsKt.statusLabel(transferLabel, (CallableAction) onTransfer, null, null, false, "godown", false, false, false, false, $composer, 196656, 988);
            String editLabel = LocalizedStrings.localize("common.edit");
            // Edit is the only handler here with an input check. NavigateAction receives navigator
            // and item, and it is rebuilt when either check returns true.
            boolean itemChanged = $composer.h(navigator) | $composer.h(item);
            Object onEdit = $composer.K();
            if (itemChanged || onEdit == EmptySlotHolder.a) {
                onEdit = new NavigateAction(navigator, item, 0);
                $composer.f0(onEdit);
            }
            UiComponentsKt.statusLabel(editLabel, (CallableAction) onEdit, null, null, false, "edit", false, false, false, false, $composer, 196608, 988);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7 draws the steps in SetupStep.ALL whose type is the captured TypeFilter. Each step is
     * passed to SetupStepScreens.showSetupStepItem with a completed flag, a select handler and,
     * for optional steps not yet completed, a second handler.
     */
    private Object renderTypeFilters(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        TypeFilter typeFilter = (TypeFilter) capture2;
        // Only completed is read from the SetupStepsHolder, once per run of this body, and every
        // step below is checked against that one set.
        Set completed = ((SetupStepsHolder) capture5).completed;
        Navigator navigator = (Navigator) capture4;
        NodeProvider provider = (NodeProvider) capture1;
        AppDependencies deps = (AppDependencies) capture3;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            ArrayList grouped = new ArrayList<>();
            Iterator iterator = SetupStep.ALL.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The type is compared with ==, by reference, and the kept steps stay in
                // SetupStep.ALL order.
                if (((SetupStep) element).type == typeFilter) {
                    grouped.add(element);
                }
            }
            int size = grouped.size();
            int index = 0;
            int i = 0;
            while (i < size) {
                Object element = grouped.get(i);
                i++;
                int next = index + 1;
                // As in the due list, this branch is reachable only after index wraps past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    ListFunctions.a0();
                    throw null;
                }
                SetupStep type = (SetupStep) element;
                // A 68.0 spacer separates consecutive steps, and none is drawn before the first
                // step.
                if (index > 0) {
                    $composer.W(-1081013954);
                    Dispatchers.spacer(68.0F, $composer, 0, 0);
                } else {
                    $composer.W(848331743);
                }
                $composer.p(false);
                CallableAction selectOptionalAction = null;
                boolean isCompleted = completed.contains(type);
                // The select handler is rebuilt only when the check on navigator or on the step's
                // ordinal returns true. FilterHandler's other argument is the constant 25.
                boolean stepChanged = $composer.h(navigator) | $composer.d(type.ordinal());
                Object onSelect = $composer.K();
                if (stepChanged || onSelect == EmptySlotHolder.a) {
                    onSelect = new FilterHandler(25, navigator, type);
                    $composer.f0(onSelect);
                }
                CallableAction selectAction = (CallableAction) onSelect;
                // There are three cases. An optional step not in completed gets both handlers,
                // while an optional step already completed, or any required step, gets null as its
                // second handler. Each case calls W with its own constant before the shared
                // p(false).
                if (type.optional && !completed.contains(type)) {
                    $composer.W(848577914);
                    boolean optionalChanged = $composer.h(provider) | $composer.h(deps) | $composer.d(type.ordinal());
                    Object onOptional = $composer.K();
                    if (optionalChanged || onOptional == EmptySlotHolder.a) {
                        onOptional = new ClickAction(provider, deps, type, 27);
                        $composer.f0(onOptional);
                    }
                    selectOptionalAction = (CallableAction) onOptional;
                } else {
                    $composer.W(848651290);
                }
                $composer.p(false);
                // selectOptionalAction is still null here unless the optional branch above ran.
                SetupStepScreens.showSetupStepItem(type, isCompleted, selectAction, selectOptionalAction, $composer, 0);
                index = next;
            }
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8 draws a search field bound to query, then a ListCard whose content lists the loaded
     * items kept by the search.
     */
    private Object renderSearchResults(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        Role role = (Role) capture1;
        OneArgLambda onSelect = (OneArgLambda) capture2;
        TwoArgLambda onAction = (TwoArgLambda) capture3;
        WritableState query = (WritableState) capture4;
        ComposeState items = (ComposeState) capture5;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            String queryText = (String) query.getValue();
            // The query handler has no input check: it is built only when K returns
            // EmptySlotHolder.a. It receives only query, which is held in a final slot.
            Object onQueryChange = $composer.K();
            if (onQueryChange == EmptySlotHolder.a) {
                onQueryChange = new SearchQueryHandler(query, 21);
                $composer.f0(onQueryChange);
            }
            ComposeUtils2.SelectionField(queryText, (OneArgLambda) onQueryChange, null, null, null, null, false, LocalizedStrings.localize("common.search"), "search", null, 0, 0, 0, null,
                    false, 0, null, false, false, false, $composer, 100663344, 0, 1048188);
            // The query value is read again rather than reusing queryText. It is lowercased with
            // Locale.ROOT, so case mapping does not depend on the device's default locale, and
            // titles and subtitles below are lowercased the same way.
            String search = StringFunctions.f0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            Iterable loaded = (List) items.getValue();
            // A null list falls back to KotlinEmptyList.p, so an unloaded list goes through the same filter as
            // any other.
            Iterable source = loaded == null ? KotlinEmptyList.p : loaded;
            ArrayList results = new ArrayList<>();
            for (Object element : source) {
                // Each item must be a KotlinTriple whose q is cast to String and lowercased
                // directly, while its r may be null.
                KotlinTriple it = (KotlinTriple) element;
                // An empty search keeps every item. Otherwise an item stays if StringFunctions.E matches the
                // search in its title or, failing that, in its subtitle. A null subtitle drops the
                // item once the title has not matched.
                if (search.length() != 0) {
                    String title = (String) it.q;
                    String lowerTitle = title.toLowerCase(Locale.ROOT);
                    if (!StringFunctions.E(lowerTitle, search, false)) {
                        String subtitle = (String) it.r;
                        if (subtitle == null) {
                            continue;
                        }
                        String lowerSubtitle = subtitle.toLowerCase(Locale.ROOT);
                        if (!StringFunctions.E(lowerSubtitle, search, false)) {
                            continue;
                        }
                    }
                }
                results.add(element);
            }
            mp2 modifier = xd4.S(SizeFunctions.c(ModifierCompanion.b, 360.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // results is a new list on every pass and is part of the check, and role is checked by
            // its ordinal.
            boolean inputsChanged = $composer.h(results) | $composer.d(role.ordinal()) | $composer.f(onSelect) | $composer.f(onAction);
            Object content = $composer.K();
            if (inputsChanged || content == EmptySlotHolder.a) {
                // query is also passed to ResultListContent without its own check; it comes from a
                // final slot of this object.
                content = new ResultListContent(results, role, onSelect, query, onAction, 10);
                $composer.f0(content);
            }
            LazyItems.ListCard(modifier, null, null, null, null, null, false, null, (OneArgLambda) content, $composer, 0, 510);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The default kind draws an item header, sale and buy rate fields in one row, a quantity
     * field, batch and expiry fields when they apply, and an optional error line. Each field
     * writes back through onChange by way of a StockFieldUpdater.
     */
    private Object renderStockForm(ColumnReceiverScope scope, SlotComposer $composer, int $changed) {
        DraftRecord form = (DraftRecord) capture1;
        OneArgLambda onChange = (OneArgLambda) capture2;
        String unit = (String) capture3;
        StockItem item = (StockItem) capture5;
        String error = (String) capture4;
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            ColumnMeasurePolicy column = ColumnPolicyFactory.a(new zk(8.0F, true, new i50(18)), yt1.D, $composer, 0);
            int hash1 = Long.hashCode($composer.T);
            PersistentLocalsMap localValues = $composer.l();
            mp2 modifier = im2.B($composer, ModifierCompanion.b);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ViewLayoutNode.e0);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, $composer, column);
            NodePropertyUpdater.f(yt1.Q, $composer, localValues);
            NodePropertyUpdater.f(yt1.S, $composer, hash1);
            NodePropertyUpdater.d($composer);
            NodePropertyUpdater.f(yt1.P, $composer, modifier);
            ColumnMeasurePolicy header = ColumnPolicyFactory.a(cl.c, yt1.D, $composer, 0);
            int hash2 = Long.hashCode($composer.T);
            PersistentLocalsMap headerLocalValues = $composer.l();
            mp2 headerModifier = im2.B($composer, ModifierCompanion.b);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ViewLayoutNode.e0);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, $composer, header);
            NodePropertyUpdater.f(yt1.Q, $composer, headerLocalValues);
            Errors.setCompositeHash(hash2, $composer, yt1.S, $composer);
            NodePropertyUpdater.f(yt1.P, $composer, headerModifier);
            // The header holds the item name, followed below by a caption built from the detail,
            // the pack hint and the current stock.
            UiComponentsKt.styledText(item.name, null, TypographyStyle.CalloutStrong, null, null, null, false, false, 2, null, $composer, 100663680, 762);
            String detail = item.detail;
            String packSize = item.packSize;
            String stockText = null;
            // packText exists only when packSize is non-null; it is the setup.stock.packHint text
            // with packSize as its pack argument.
            String packText = packSize != null ? LocalizedStrings.localize("setup.stock.packHint", new KotlinPair("pack", packSize)) : null;
            long currentStock = item.currentStock;
            // Stock text is added only for a positive stock, so 0 or a negative count leaves
            // stockText null. Example: currentStock 15 passes QuantityFormat.format(unit, 15) as
            // the quantity argument.
            if (currentStock > 0L) {
                KotlinPair[] args = new KotlinPair[1];
                args[0] = new KotlinPair("quantity", QuantityFormat.format(unit, currentStock));
                stockText = LocalizedStrings.localize("setup.stock.current", args);
            }
            ArrayList parts = pl.W(new String[]{detail, packText, stockText});
            // The caption is drawn only when parts is non-empty. Each branch calls W with its own
            // constant before the shared p(false), and the p(true) after that follows the header
            // block.
            if (!parts.isEmpty()) {
                $composer.W(-709938651);
                UiComponentsKt.styledText(CollectionFunctions.x0(parts, " \u00b7 ", null, null, null, 62), null, TypographyStyle.Caption, ColorRole2.Muted, null,
                        null, false, false, 2, null, $composer, 100666752, 754);
            } else {
                $composer.W(-533171365);
            }
            $composer.p(false);
            $composer.p(true);
            // The sale rate and buy rate fields share this row block, which is followed by the
            // p(true) after the buy field. Each field gets the setup.stock.perUnit hint with unit.
            RowColumnMeasurePolicy ratesRow = RowPolicyFactory.a(new zk(8.0F, true, new i50(18)), yt1.A, $composer, 0);
            int hash3 = Long.hashCode($composer.T);
            PersistentLocalsMap ratesLocalValues = $composer.l();
            mp2 ratesModifier = im2.B($composer, ModifierCompanion.b);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ViewLayoutNode.e0);
            } else {
                $composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, $composer, ratesRow);
            NodePropertyUpdater.f(yt1.Q, $composer, ratesLocalValues);
            Errors.setCompositeHash(hash3, $composer, yt1.S, $composer);
            NodePropertyUpdater.f(yt1.P, $composer, ratesModifier);
            Long saleRate = form.saleRate;
            // Each StockFieldUpdater receives onChange, form and a field index: 0 for sale rate, 1
            // for buy rate, 2 for quantity, 3 for batch and 4 for expiry. Each is rebuilt when the
            // check on onChange or form returns true.
            boolean saleChanged = $composer.f(onChange) | $composer.f(form);
            Object onSaleRate = $composer.K();
            if (saleChanged || onSaleRate == EmptySlotHolder.a) {
                onSaleRate = new StockFieldUpdater(onChange, form, 0);
                $composer.f0(onSaleRate);
            }
            ComposeUtils2.amountField(saleRate, (OneArgLambda) onSaleRate, RowScopeImpl.a.a(ModifierCompanion.b, 1.0F, true), LocalizedStrings.localize("setup.stock.saleRate"),
                    LocalizedStrings.localize("setup.stock.perUnit", new KotlinPair("unit", unit)), null, false, null, false, $composer, 0, 480);
            Long buyRate = form.purchaseRate;
            boolean buyChanged = $composer.f(onChange) | $composer.f(form);
            Object onBuyRate = $composer.K();
            if (buyChanged || onBuyRate == EmptySlotHolder.a) {
                onBuyRate = new StockFieldUpdater(onChange, form, 1);
                $composer.f0(onBuyRate);
            }
            ComposeUtils2.amountField(buyRate, (OneArgLambda) onBuyRate, RowScopeImpl.a.a(ModifierCompanion.b, 1.0F, true), LocalizedStrings.localize("setup.stock.buyRate"),
                    LocalizedStrings.localize("setup.stock.perUnit", new KotlinPair("unit", unit)), null, false, null, false, $composer, 0, 480);
            $composer.p(true);
            Long quantity = form.quantity;
            boolean quantityChanged = $composer.f(onChange) | $composer.f(form);
            Object onQuantity = $composer.K();
            if (quantityChanged || onQuantity == EmptySlotHolder.a) {
                onQuantity = new StockFieldUpdater(onChange, form, 2);
                $composer.f0(onQuantity);
            }
            ComposeUtils2.quantityField(quantity, (OneArgLambda) onQuantity, null, LocalizedStrings.localize("setup.stock.inShop"), null, null, false, unit, false, $composer, 0, 372);
            // batch and expiry are only asked for batch-tracked items with stock
            if (item.tracksBatches) {
                Long enteredQuantity = form.quantity;
                // A null quantity counts as 0, so the batch row needs item.tracksBatches and a
                // quantity above zero in the form. For example, a batch-tracked item with quantity
                // null or 0 skips the row, and with quantity 3 shows it.
                if ((enteredQuantity != null ? enteredQuantity.longValue() : 0L) > 0L) {
                    $composer.W(-1818333608);
                    RowColumnMeasurePolicy batchRow = RowPolicyFactory.a(new zk(8.0F, true, new i50(18)), yt1.A, $composer, 0);
                    int hash4 = Long.hashCode($composer.T);
                    PersistentLocalsMap batchLocalValues = $composer.l();
                    mp2 batchModifier = im2.B($composer, ModifierCompanion.b);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(ViewLayoutNode.e0);
                    } else {
                        $composer.i0();
                    }
                    NodePropertyUpdater.f(yt1.R, $composer, batchRow);
                    NodePropertyUpdater.f(yt1.Q, $composer, batchLocalValues);
                    Errors.setCompositeHash(hash4, $composer, yt1.S, $composer);
                    NodePropertyUpdater.f(yt1.P, $composer, batchModifier);
                    String batch = form.batchNumber;
                    boolean batchChanged = $composer.f(onChange) | $composer.f(form);
                    Object onBatch = $composer.K();
                    if (batchChanged || onBatch == EmptySlotHolder.a) {
                        onBatch = new StockFieldUpdater(onChange, form, 3);
                        $composer.f0(onBatch);
                    }
                    ComposeUtils2.SelectionField(batch, (OneArgLambda) onBatch, RowScopeImpl.a.a(ModifierCompanion.b, 1.0F, true), LocalizedStrings.localize("setup.stock.batch"), null, null, true,
                            null, null, null, 0, 1, 0, null, false, 0, null, false, false, false, $composer,
                            1572864, 48, 1046448);
                    String expiry = form.expiry;
                    boolean expiryChanged = $composer.f(onChange) | $composer.f(form);
                    Object onExpiry = $composer.K();
                    if (expiryChanged || onExpiry == EmptySlotHolder.a) {
                        onExpiry = new StockFieldUpdater(onChange, form, 4);
                        $composer.f0(onExpiry);
                    }
                    ComposeUtils2.dateField(expiry, (OneArgLambda) onExpiry, RowScopeImpl.a.a(ModifierCompanion.b, 1.0F, true), LocalizedStrings.localize("setup.stock.expiry"), null, false, $composer,
                            0, 112);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    // Both paths that skip the batch row call W with the same constant,
                    // -1817879055, followed by p(false).
                    $composer.W(-1817879055);
                    $composer.p(false);
                }
            } else {
                $composer.W(-1817879055);
                $composer.p(false);
            }
            // The error text is drawn as Footnote with ColorRole2.Danger whenever error is
            // non-null.
            if (error != null) {
                $composer.W(911191153);
                UiComponentsKt.styledText(error, null, TypographyStyle.Footnote, ColorRole2.Danger, null, null, false, false, 0, null, $composer, 3456, 1010);
            } else {
                $composer.W(-1817783823);
            }
            $composer.p(false);
            // This last p(true) follows the outer column block opened at the start of the body.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
