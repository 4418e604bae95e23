/*
 * Implements a two-argument callback whose branch is picked by caseIndex, which is fixed at
 * construction; each case casts the three captured objects to its own types. Most cases take a
 * SlotComposer and an Integer change mask. They set up nodes through ComposeCommon.nodeFactory,
 * keep click and update objects in the composer between passes, and read WritableState values to
 * choose labels, colours and variants. Cases 5 and 10 take two Floats instead, to launch a
 * coroutine job or to feed a drag amount through a SwipeConfig. Several cases only forward to
 * another composable with fixed flags, and every branch returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda3 implements TwoArgLambda {
    /**
     * Picks the branch of h. Values 0 to 12 each have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * These field names do not fix the types: each case casts modifier, state and content to its
     * own types. Examples are a Product and two WritableStates, a SaleState and two states, or a
     * TouchHostState, a renderer and a ComposableFunction.
     */
    public final Object modifier;
    public final Object state;
    public final Object content;

    /**
     * Always selects case 4. Its casts expect state and content as WritableState and modifier as
     * ValueSupplier.
     */
    public ContentLambda3(WritableState state, ValueSupplier modifier, WritableState content) {
        this.caseIndex = 4;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Stores the captured objects in argument order. Unlike the case-4 constructor, which takes
     * state before modifier, this one takes modifier first.
     */
    public ContentLambda3(Object modifier, Object state, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    /**
     * Has the same field order as the four-argument form; caseIndex is taken from the last
     * parameter.
     */
    public ContentLambda3(Object modifier, Object state, Object content, int dummy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                ComposeModifier composeModifier = (ComposeModifier) this.modifier;
                WritableState mutableState = (WritableState) this.state;
                ComposableFunction lambda = (ComposableFunction) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Bit 0 of changed is passed on, together with whether the low two bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When N returns false, the branch goes to composer.Q() and sets nothing
                // up. Cases 4, 6, 7, 9, 11 and the default begin with the same check.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The object read from composer.K() is replaced only when it equals
                    // ComposerKeys.empty. There is no change check here, so the first ClickHandler
                    // built around mutableState goes to f0 and is reused on later passes.
                    Object slot = composer.K();
                    if (slot == ComposerKeys.empty) {
                        slot = new ClickHandler(mutableState, 0);
                        composer.f0(slot);
                    }
                    ComposeModifier withClick = TransactionEvent.onClick(composeModifier, (OneArgLambda) slot);
                    NodeMeasurePolicy measurePolicy = Layouts.boxPolicy(ComposeTheme.defaultAlignment, true);
                    // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>>
                    // 32)); for T = 5 the result is 5. It is stored through backgroundProviderD
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap locals = composer.l();
                    ComposeModifier combined = ResultUtils.materialize(composer, withClick);
                    ComposeTracer.defaultStyle.getClass();
                    // This node setup is repeated in later cases. Z is called, then k with
                    // ComposeCommon.nodeFactory when composer.S is true, or i0 otherwise. Then the
                    // measure policy, locals, key hash and materialized modifier are set into
                    // their ComposeTheme slots in that order, with applyKey between the hash and
                    // the modifier.
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeCommon.nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(ComposeTheme.measurePolicySlot, composer, measurePolicy);
                    ComposerSetter.set(ComposeTheme.backgroundProviderB, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ComposeTheme.backgroundProviderD, composer, integer);
                    ComposerSetter.applyKey(composer);
                    ComposerSetter.set(ComposeTheme.backgroundProviderA, composer, combined);
                    // The wrapped content is invoked only after all four slots are set, and the
                    // p(true) that follows is the one matching this node setup.
                    lambda.h(composer, 0);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ComposeModifier composeModifier = (ComposeModifier) this.modifier;
                Projection projection = (Projection) this.state;
                ComposableFunction lambda = (ComposableFunction) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only cast, so a non-Integer throws, but its value is ignored: the flags
                // forwarded are always BaseRecord.changedFlags(3079). Cases 2, 3, 8 and 12 follow
                // the same pattern, each with its own constant.
                ComposeUtils2.CalendarField(composeModifier, projection, lambda, composer, BaseRecord.changedFlags(3079));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HostTarget target = (HostTarget) this.modifier;
                HostState hostState = (HostState) this.state;
                ComposableFunction lambda = (ComposableFunction) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                ((Integer) arg2).getClass();
                HostedContent.Content(target, hostState, lambda, composer, BaseRecord.changedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ComposeModifier composeModifier = (ComposeModifier) this.modifier;
                Callback callback = (Callback) this.state;
                ComposableFunction lambda = (ComposableFunction) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                ((Integer) arg2).getClass();
                TimeProvider.Section(composeModifier, callback, lambda, composer, BaseRecord.changedFlags(385));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                WritableState mutableState = (WritableState) this.state;
                ValueSupplier valueSupplier = (ValueSupplier) this.modifier;
                WritableState contentState = (WritableState) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // avatar beside a column of photo buttons
                    ShapeSpec2 shape = ComposeTheme.centerHorizontalBias;
                    // The outer row uses the centred bias and a CardShape built with 16.0F. Its
                    // modifier is the empty SpacingTokens chain materialized through the composer.
                    PainterRef painter = RowPolicyProvider.rowPolicy(new CardShape(16.0F, true, new ErrorReporter(18)), shape, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap locals = composer.l();
                    ComposeModifier modifierChain = ResultUtils.materialize(composer, SpacingTokens.empty);
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeCommon.nodeFactory);
                    } else {
                        composer.i0();
                    }
                    CompositionSlot slotR = ComposeTheme.measurePolicySlot;
                    ComposerSetter.set(slotR, composer, painter);
                    CompositionSlot slotQ = ComposeTheme.backgroundProviderB;
                    ComposerSetter.set(slotQ, composer, locals);
                    Integer integer = hashCode;
                    CompositionSlot slotS = ComposeTheme.backgroundProviderD;
                    ComposerSetter.set(slotS, composer, integer);
                    ComposerSetter.applyKey(composer);
                    CompositionSlot slotP = ComposeTheme.backgroundProviderA;
                    ComposerSetter.set(slotP, composer, modifierChain);
                    // mutableState must hold a ProfileDraft or the cast throws. The avatar shows
                    // the draft's name, or "?" when StringUtils.isBlank reports the name blank,
                    // together with the draft's photo.
                    String text = ((ProfileDraft) mutableState.getValue()).name;
                    ListViews.Avatar(StringUtils.isBlank(text) ? "?" : text, null, 64.0F, ((ProfileDraft) mutableState.getValue()).photo, composer, 384, 2);
                    // A nested column node follows. It is set up like the row, but writes the key
                    // hash through FlagsFormatter.setKeyHash instead of the Integer set plus
                    // applyKey.
                    BorderSpec border = new BorderSpec(1.0F, true);
                    ComposeAnimatable animatable = PainterFactory.columnPolicy(new CardShape(8.0F, true, new ErrorReporter(18)), ComposeTheme.topBias, composer, 0);
                    int hashCode1 = Long.hashCode(composer.T);
                    PersistentLocalsMap locals1 = composer.l();
                    ComposeModifier modifierChain1 = ResultUtils.materialize(composer, border);
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeCommon.nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(slotR, composer, animatable);
                    ComposerSetter.set(slotQ, composer, locals1);
                    FlagsFormatter.setKeyHash(hashCode1, composer, slotS, composer);
                    ComposerSetter.set(slotP, composer, modifierChain1);
                    // The first button's label depends on the photo: common.change when the draft
                    // has one, common.add when it is null. Its action is the ValueSupplier
                    // captured in the modifier field.
                    TextBlock.statusLabel(((ProfileDraft) mutableState.getValue()).photo != null ? StringResources.get("common.change") : StringResources.get("common.add"), valueSupplier, null, null, true, "camera", false, false, false, true, composer, 805527552, 460);
                    // The remove button exists only when a photo is set. Each branch opens W with
                    // its own key, and the shared p(false) after the if follows either one, so
                    // both paths make the same number of calls.
                    if (((ProfileDraft) mutableState.getValue()).photo != null) {
                        composer.W(1376044220);
                        String label = StringResources.get("common.remove");
                        // A new ResetStateAction over both states is built when
                        // composer.f(mutableState) returns true or nothing is stored yet;
                        // otherwise the stored action is reused.
                        boolean stateChanged = composer.f(mutableState);
                        Object o2 = composer.K();
                        if (stateChanged || o2 == ComposerKeys.empty) {
                            o2 = new ResetStateAction(mutableState, contentState, 0);
                            composer.f0(o2);
                        }
                        TextBlock.statusLabel(label, (ValueSupplier) o2, null, ButtonVariant.Ghost, true, "close", false, false, false, true, composer, 805530624, 452);
                    } else {
                        composer.W(-292156066);
                    }
                    // p(false) matches the W in the if above, and the two p(true) calls match the
                    // two node setups in this case, one each.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                AppCoroutineScope scope = (AppCoroutineScope) this.modifier;
                Transaction transaction = (Transaction) this.state;
                FloatTarget target = (FloatTarget) this.content;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // Only arg1's value is used: it goes into a new FloatUpdateJob with the captured
                // Transaction and FloatTarget, launched in the captured scope. arg2 is cast to
                // Float and ignored. Each call starts a separate job.
                CoroutineLauncher.launch(scope, null, null, new FloatUpdateJob(floatValue, transaction, target, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                SaleState source = (SaleState) this.modifier;
                WritableState mutableState = (WritableState) this.state;
                WritableState contentState = (WritableState) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // sale line items
                    if (source.getItems().isEmpty()) {
                        // In the empty-list branch, only the sale.noItems callout is shown, in the
                        // muted colour role.
                        composer.W(-103763664);
                        TextBlock.styledText(StringResources.get("sale.noItems"), null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 0, null, composer, 3456, 1010);
                        composer.p(false);
                    } else {
                        // In the non-empty branch, a column node is set up as in case 0, and
                        // W(-1756084410) wraps the loop. The three p calls at the end match, in
                        // order, this inner W, the node setup and the outer W(-103759691).
                        composer.W(-103759691);
                        ComposeAnimatable animatable = PainterFactory.columnPolicy(ColorSpec.defaultArrangement, ComposeTheme.topBias, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap locals = composer.l();
                        ComposeModifier modifierChain = ResultUtils.materialize(composer, SpacingTokens.empty);
                        ComposeTracer.defaultStyle.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeCommon.nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(ComposeTheme.measurePolicySlot, composer, animatable);
                        ComposerSetter.set(ComposeTheme.backgroundProviderB, composer, locals);
                        Integer integer = hashCode;
                        ComposerSetter.set(ComposeTheme.backgroundProviderD, composer, integer);
                        ComposerSetter.applyKey(composer);
                        ComposerSetter.set(ComposeTheme.backgroundProviderA, composer, modifierChain);
                        composer.W(-1756084410);
                        for (SaleLine item : (List<SaleLine>) source.getItems()) {
                            String itemTitle = item.productName;
                            String batchCode = item.batchNumber;
                            long quantity = item.quantity;
                            // The subtitle is the formatted quantity, " × ", then the rate in
                            // rupees. The unit's display string is looked up under "units."
                            // followed by item.unit, so unit "box" reads the key units.box.
                            String subtitle = FlagsFormatter.concatThree(AmountFormatter.formatQuantity(StringResources.get("units.".concat(item.unit)), quantity), " × ", AmountFormatter.formatRupees(item.rate));
                            String caption;
                            // A caption appears only for a non-empty batch number, so batchNumber
                            // must not be null. It is the billBatch text, a space and the batch
                            // code. When expiryAt is set, " · ", the billExpiry text, a space and
                            // ExportService.formatDate of the expiry are appended. Without a batch
                            // number the caption is null, even if an expiry exists.
                            if (batchCode.length() > 0) {
                                String billBatch = StringResources.get("sale.billBatch");
                                Number expiry = item.expiryAt;
                                String expiryText;
                                if (expiry != null) {
                                    long longValue = expiry.longValue();
                                    expiryText = FlagsFormatter.concatFour(" · ", StringResources.get("sale.billExpiry"), " ", ExportService.formatDate(longValue));
                                } else {
                                    expiryText = "";
                                }
                                caption = FlagsFormatter.concatFour(billBatch, " ", batchCode, expiryText);
                            } else {
                                caption = null;
                            }
                            // The row's trailing content is a RowContentLambda over this item,
                            // passed through rememberRecompositionCache with a fixed key.
                            ComposableFunction lambda = ComposeRememberLambda.rememberRecompositionCache(-1885233238, new RowContentLambda(28, item), composer);
                            // The click lambda is rebuilt when composer.f(item) returns true or
                            // nothing is stored yet. Each row's action therefore captures its own
                            // SaleLine together with both states.
                            boolean itemChanged = composer.f(item);
                            Object o2 = composer.K();
                            if (itemChanged || o2 == ComposerKeys.empty) {
                                o2 = new RowClickLambda(item, mutableState, contentState, 16);
                                composer.f0(o2);
                            }
                            ListViews.ListItem(itemTitle, null, subtitle, caption, null, lambda, null, null, false, null, null, null, (ValueSupplier) o2, true, false, 0, 2, 2, composer, 196608, 113270784, 110546);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Product product = (Product) this.modifier;
                WritableState mutableState = (WritableState) this.state;
                WritableState contentState = (WritableState) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // quick-add multiplier chips (×1/×2/×5/×10)
                    PainterRef painter = RowPolicyProvider.rowPolicy(new CardShape(8.0F, true, new ErrorReporter(18)), ComposeTheme.startBias, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap locals = composer.l();
                    ComposeModifier modifierChain = ResultUtils.materialize(composer, SpacingTokens.empty);
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeCommon.nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(ComposeTheme.measurePolicySlot, composer, painter);
                    ComposerSetter.set(ComposeTheme.backgroundProviderB, composer, locals);
                    Integer integer = hashCode;
                    ComposerSetter.set(ComposeTheme.backgroundProviderD, composer, integer);
                    ComposerSetter.applyKey(composer);
                    ComposerSetter.set(ComposeTheme.backgroundProviderA, composer, modifierChain);
                    composer.W(-657107430);
                    // Four chips are built, for multipliers 1, 2, 5 and 10, and each chip's
                    // quantity is product.unitQuantity times its multiplier. With unitQuantity
                    // 250, the chips carry 250, 500, 1250 and 2500.
                    Iterator iterator = CartFactory.listOfOrEmpty(new Integer[]{1, 2, 5, 10}).iterator();
                    while (iterator.hasNext()) {
                        int multiplier = ((Number) iterator.next()).intValue();
                        long quantity = product.unitQuantity * multiplier;
                        String label = StringFormatter.concatNumber(multiplier, "×");
                        // A new StateUpdater for this quantity and both states replaces the stored
                        // one when composer.e(quantity) returns true or nothing is stored yet.
                        boolean quantityChanged = composer.e(quantity);
                        Object o2 = composer.K();
                        if (quantityChanged || o2 == ComposerKeys.empty) {
                            StateUpdater updater = new StateUpdater(quantity, mutableState, contentState, 0);
                            composer.f0(updater);
                            o2 = updater;
                        }
                        ValueSupplier valueSupplier = (ValueSupplier) o2;
                        BorderSpec border = new BorderSpec(1.0F, true);
                        // mutableState must hold a Long or null. A chip is Primary only when that
                        // Long equals its quantity, so a null value leaves every chip Secondary.
                        Long value = (Long) mutableState.getValue();
                        TextBlock.statusLabel(label, valueSupplier, border, value == null || value.longValue() != quantity ? ButtonVariant.Secondary : ButtonVariant.Primary, true, null, false, false, false, true, composer, 805330944, 480);
                    }
                    // p(false) matches W(-657107430) around the loop, and p(true) matches the row
                    // node setup.
                    composer.p(false);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ArrayList list = (ArrayList) this.modifier;
                String title = (String) this.state;
                OneArgLambda function = (OneArgLambda) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                ((Integer) arg2).getClass();
                AppHelpers.ConfirmListDialog(list, title, function, composer, BaseRecord.changedFlags(385));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Batch batch = (Batch) this.modifier;
                String status = (String) this.state;
                Integer integer = (Integer) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // expiry status label
                    if (batch.expiryDate == null) {
                        // The checks run in this order. A null expiryDate shows batch.noExpiry
                        // whatever status says. Next comes status "expired", then "ok" or a null
                        // day count, which shows batch.expiryOk. Any other status with a count
                        // shows batch.expiringDays with that count, so status "soon" with 5 passes
                        // count 5. Once expiryDate is set, status must not be null, because equals
                        // is called on it. Each branch opens W with its own key and ends with
                        // p(false).
                        composer.W(1696530551);
                        TextBlock.captionText(StringResources.get("batch.noExpiry"), null, null, false, null, composer, 0, 30);
                        composer.p(false);
                    } else if (status.equals("expired")) {
                        composer.W(1696532855);
                        TextBlock.captionText(StringResources.get("batch.expired"), BadgeTone.Due, "expiry", false, null, composer, 432, 24);
                        composer.p(false);
                    } else if (status.equals("ok") || integer == null) {
                        composer.W(1696536506);
                        TextBlock.captionText(StringResources.get("batch.expiryOk"), BadgeTone.Paid, "success", false, null, composer, 432, 24);
                        composer.p(false);
                    } else {
                        composer.W(1696539441);
                        TextBlock.captionText(StringResources.localize("batch.expiringDays", new Attribute("count", integer)), BadgeTone.Warning, "expiry", false, null, composer, 432, 24);
                        composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                DragAccumulator dragState = (DragAccumulator) this.modifier;
                SwipeConfig config = (SwipeConfig) this.state;
                SwipeHolder holder = (SwipeHolder) this.content;
                // arg1 is made relative by subtracting the amount already added to
                // dragState.offset; arg2 is cast to Float and ignored.
                float floatValue = ((Float) arg1).floatValue() - dragState.offset;
                ((Float) arg2).floatValue();
                // The difference passes through config.reverseIfNeeded and toOffset, is dispatched
                // through holder.config and its scrollScope, then is converted back with toFloat
                // and reverseIfNeeded before being added to dragState.offset. For example, offset
                // 0 and arg1 10, with a dispatch result mapping back to 10, leave offset 10. A
                // following arg1 of 15 then dispatches only 5.
                long delta = config.toOffset(config.reverseIfNeeded(floatValue));
                SwipeConfig spring = holder.config;
                float velocity = config.reverseIfNeeded(config.toFloat(spring.dispatch(spring.scrollScope, delta, 1)));
                dragState.offset += velocity;
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The four slot references are read once and reused for the outer column and for
                // the row and column built for each option.
                final CompositionSlot slotP = ComposeTheme.backgroundProviderA;
                final CompositionSlot slotS = ComposeTheme.backgroundProviderD;
                final CompositionSlot slotQ = ComposeTheme.backgroundProviderB;
                final CompositionSlot slotR = ComposeTheme.measurePolicySlot;
                ThemeValues theme = (ThemeValues) this.modifier;
                WritableState toggle = (WritableState) this.state;
                WritableState mutableState = (WritableState) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                ShapeSpec shape = ComposeTheme.topBias;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ComposeAnimatable animatable = PainterFactory.columnPolicy(new CardShape(8.0F, true, new ErrorReporter(18)), shape, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap locals = composer.l();
                    ComposeModifier modifierChain = ResultUtils.materialize(composer, SpacingTokens.empty);
                    composer.Z();
                    if (composer.S) {
                        composer.k(ComposeCommon.nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ComposerSetter.set(slotR, composer, animatable);
                    ComposerSetter.set(slotQ, composer, locals);
                    FlagsFormatter.setKeyHash(hashCode, composer, slotS, composer);
                    ComposerSetter.set(slotP, composer, modifierChain);
                    composer.W(1808487549);
                    for (String option : (List<String>) ModeOptions.all) {
                        // toggle must hold a List, and an option counts as selected when that list
                        // contains it. Selection decides the background, a border width of 2
                        // instead of LocalTypography.borderWidth, the accent or outline border
                        // colour, the text colours and the check icon.
                        boolean contains = ((List) toggle.getValue()).contains(option);
                        DensityValue density = DensityFactory.roundedCorner(12.0F);
                        ComposeModifier sized = IconMaps.clip(SizeModifier.fillWidth(SpacingTokens.empty, 1.0F), density);
                        long bgColor;
                        if (contains) {
                            bgColor = theme.selectedBackground;
                        } else {
                            bgColor = ColorValue.transparent;
                        }
                        ComposeModifier withBg = ResultUtils.background(sized, bgColor, ComposeUtils2.defaultDispatcher);
                        float weight = contains ? 2.0F : LocalTypography.borderWidth;
                        long borderColor;
                        if (contains) {
                            borderColor = theme.accent;
                        } else {
                            borderColor = theme.outline;
                        }
                        ComposeModifier bordered = TimeProvider.withBorder(withBg, weight, borderColor, density);
                        // The non-short-circuit | runs both composer.g(contains) and
                        // composer.f(option) on every pass; with ||, the second call would be
                        // skipped whenever the first returns true. A new ToggleOptionLambda is
                        // built when either call returns true or nothing is stored yet.
                        boolean changedOption = composer.g(contains) | composer.f(option);
                        Object o2 = composer.K();
                        String optionName;
                        if (!changedOption && o2 != ComposerKeys.empty) {
                            optionName = option;
                        } else {
                            boolean containsCopy;
                            o2 = new ToggleOptionLambda(6, optionName = option, toggle, mutableState, containsCopy = contains);
                            contains = containsCopy;
                            composer.f0(o2);
                        }
                        ValueSupplier valueSupplier = (ValueSupplier) o2;
                        ClickRole labelSpec = new ClickRole(1);
                        // The tooltip text is the option's title, ". ", then its description, both
                        // looked up under the keys IconMaps gives for the option.
                        String description = FlagsFormatter.concatThree(StringResources.get(IconMaps.titleKey(optionName)), ". ", StringResources.get(IconMaps.descriptionKey(optionName)));
                        // The tap area wraps the bordered box with the tooltip and the click
                        // action. It then applies SizeModifier.minSize with 64.0F and
                        // PaddingUtils.padding with 12.0F and 8.0F.
                        ComposeModifier tapArea = PaddingUtils.padding(SizeModifier.minSize(TextBlock.withTooltip(bordered, valueSupplier, false, FeedbackStyle.Light, 0L, false, labelSpec, description, composer, 24576, 54), 64.0F, 0.0F, 2), 12.0F, 8.0F);
                        ShapeSpec2 rowShape = ComposeTheme.centerHorizontalBias;
                        PainterRef painterRef = RowPolicyProvider.rowPolicy(new CardShape(12.0F, true, new ErrorReporter(18)), rowShape, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        PersistentLocalsMap locals1 = composer.l();
                        ComposeModifier rowModifier = ResultUtils.materialize(composer, tapArea);
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeCommon.nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(slotR, composer, painterRef);
                        ComposerSetter.set(slotQ, composer, locals1);
                        FlagsFormatter.setKeyHash(hashCode1, composer, slotS, composer);
                        ComposerSetter.set(slotP, composer, rowModifier);
                        BorderSpec border = new BorderSpec(1.0F, true);
                        ComposeAnimatable animatable2 = PainterFactory.columnPolicy(ColorSpec.defaultArrangement, shape, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        PersistentLocalsMap locals2 = composer.l();
                        ComposeModifier borderedModifier = ResultUtils.materialize(composer, border);
                        composer.Z();
                        if (composer.S) {
                            composer.k(ComposeCommon.nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ComposerSetter.set(slotR, composer, animatable2);
                        ComposerSetter.set(slotQ, composer, locals2);
                        FlagsFormatter.setKeyHash(hashCode2, composer, slotS, composer);
                        ComposerSetter.set(slotP, composer, borderedModifier);
                        String title = StringResources.get(IconMaps.titleKey(optionName));
                        ColorValue textColor;
                        if (contains) {
                            long rawColor = theme.selectedText;
                            textColor = new ColorValue(rawColor);
                        } else {
                            textColor = null;
                        }
                        TextBlock.styledText(title, null, null, null, textColor, null, false, false, 0, null, composer, 0, 1006);
                        TextBlock.styledText(StringResources.get(IconMaps.descriptionKey(optionName)), null, TextStyleKind.Caption, contains ? ColorRole.Brand : ColorRole.Muted, null, null, false, false, 0, null, composer, 384, 1010);
                        // For each option, this p(true) matches the inner column, the p(false)
                        // below matches whichever W branch ran, and the last p(true) matches the
                        // row.
                        composer.p(true);
                        // Only a selected option gets the check icon, tinted with theme.accent.
                        // The other branch opens W with a different key, so both paths end with
                        // the same p(false).
                        if (contains) {
                            composer.W(897402103);
                            long checkColor = theme.accent;
                            ColorValue checkTint = new ColorValue(checkColor);
                            TextBlock.namedIcon("check", IconSpec.Md, checkTint, null, composer, 54, 8);
                        } else {
                            composer.W(2049697937);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // p(false) matches W(1808487549) opened before the loop, and p(true) matches
                    // the outer column setup.
                    composer.p(false);
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Long value = (Long) this.modifier;
                Integer countA = (Integer) this.state;
                Integer countB = (Integer) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                ((Integer) arg2).getClass();
                ProductScreensKt.StockSummary(value, countA, countB, composer, BaseRecord.changedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Runs for every caseIndex outside 0 to 12.
                TouchHostState touchHost = (TouchHostState) this.modifier;
                TouchHostRenderer renderer = (TouchHostRenderer) this.state;
                ComposableFunction lambda = (ComposableFunction) this.content;
                SlotComposer composer = (SlotComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    TouchHostView host = touchHost.view;
                    // Two TouchHostEffect objects, tagged 0 and 1, are each rebuilt when
                    // composer.h(touchHost) returns true or nothing is stored yet. Each is handed
                    // to ButtonBlock.rememberEffectHandler with the host view before
                    // renderer.render receives the host, the content lambda and the composer.
                    boolean hostChanged = composer.h(touchHost);
                    Object o2 = composer.K();
                    if (hostChanged || o2 == ComposerKeys.empty) {
                        o2 = new TouchHostEffect(touchHost, null, 0);
                        composer.f0(o2);
                    }
                    ButtonBlock.rememberEffectHandler((TwoArgLambda) o2, composer, host);
                    boolean hostChangedAgain = composer.h(touchHost);
                    Object o3 = composer.K();
                    if (hostChangedAgain || o3 == ComposerKeys.empty) {
                        o3 = new TouchHostEffect(touchHost, null, 1);
                        composer.f0(o3);
                    }
                    ButtonBlock.rememberEffectHandler((TwoArgLambda) o3, composer, host);
                    renderer.render(host, lambda, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
