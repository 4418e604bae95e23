/*
 * Renders one of four screen sections as a three-argument content function: a scrolling home
 * column, a stock count form, a payment form and a credit note form. A constructor fixes the
 * variant and stores its captured objects in seven untyped fields plus one long. invoke casts
 * those fields back by position and builds UI through the composer passed as its second argument.
 * Each variant opens a layout node, emits fields whose values come from TypedMutableState holders
 * and whose change handlers are remembered in the composer, then closes the node.
 */
package unnamed;

import java.util.Map;

/**
 * One class carries four content lambdas, and invoke dispatches on variant, so any value other
 * than 0, 1 or 2 takes the credit note branch. Callers must pass a scope object, a UiComposer and
 * an Integer flags value in that order, or the casts in invoke throw ClassCastException.
 */
public final class LedgerEntryContent implements ThreeArgFunction {

    /**
     * first through seventh hold different captured objects in each variant. The constructor that
     * set variant decides their real types, and invoke must read them back in exactly the order
     * that constructor stored them.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The one primitive capture. It is the due total in variant 0, the stock figure given to the
     * difference line in variant 1, the amount due in variant 2 and the payable balance in variant
     * 3.
     */
    public final long amount;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    // Selects which of the four screen sections this lambda renders.
    public final int variant;

    /**
     * Home column variant. counters is a boxed Integer that may be null, and it is forwarded
     * unchanged to the summary section. A null holder turns off the setup banner, and a null
     * summary swaps the summary section for a placeholder list.
     */
    public LedgerEntryContent(AppDependencies dependencies, HomeNavigator navigator, StepHolder holder, HomeSummary summary, Integer counters, long dueTotal, ListState listState, OneArgFunction queueChanged) {
        this.variant = 0;
        this.first = dependencies;
        this.second = navigator;
        this.third = holder;
        this.fourth = summary;
        this.fifth = counters;
        this.amount = dueTotal;
        this.sixth = listState;
        this.seventh = queueChanged;
    }

    /**
     * Stock count variant. The form appears only once bookStockState and productState both hold
     * non-null values. errorsState must hold a Map keyed by field name, because its value is cast
     * to Map without a null check.
     */
    public LedgerEntryContent(TypedMutableState bookStockState, TypedMutableState productState, String unit, long stock, TypedMutableState countedState, TypedMutableState errorsState, TypedMutableState reasonState, TypedMutableState noteState) {
        this.variant = 1;
        this.first = bookStockState;
        this.second = productState;
        this.third = unit;
        this.amount = stock;
        this.fourth = countedState;
        this.fifth = errorsState;
        this.sixth = reasonState;
        this.seventh = noteState;
    }

    /**
     * Payment variant. due is shown in the header and also decides whether a full payment shortcut
     * appears, which happens only when it is above zero.
     */
    public LedgerEntryContent(long due, TypedMutableState headerState, TypedMutableState amountState, TypedMutableState errorsState, TypedMutableState modeState, TypedMutableState referenceState, TypedMutableState dateState, TypedMutableState noteState) {
        this.variant = 2;
        this.amount = due;
        this.first = headerState;
        this.second = amountState;
        this.third = errorsState;
        this.fourth = modeState;
        this.fifth = referenceState;
        this.sixth = dateState;
        this.seventh = noteState;
    }

    /**
     * Credit note variant. theme supplies the payable card and is also handed to the kind picker.
     * payable sets both the figure shown and its tone.
     */
    public LedgerEntryContent(FarmerTheme theme, long payable, TypedMutableState kindState, TypedMutableState amountState, TypedMutableState errorsState, TypedMutableState dateState, TypedMutableState referenceState, TypedMutableState noteState) {
        this.variant = 3;
        this.first = theme;
        this.amount = payable;
        this.second = kindState;
        this.third = amountState;
        this.fourth = errorsState;
        this.fifth = dateState;
        this.sixth = referenceState;
        this.seventh = noteState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Each branch reads its fields back under the same casts the matching constructor used.
        // Swapping two field positions here throws ClassCastException at the first cast of a wrong
        // type.
        switch (this.variant) {
            case 0: {
                AppDependencies dependencies = (AppDependencies) this.first;
                HomeNavigator navigator = (HomeNavigator) this.second;
                StepHolder holder = (StepHolder) this.third;
                HomeSummary summary = (HomeSummary) this.fourth;
                Integer counters = (Integer) this.fifth;
                ListState listState = (ListState) this.sixth;
                OneArgFunction queueChanged = (OneArgFunction) this.seventh;
                // In this branch a must be a ScrollColumnScope, while the form branches expect a
                // FormScope. The getClass result on the next line is unused, so its one effect is
                // a NullPointerException when the scope is null.
                ScrollColumnScope scope = (ScrollColumnScope) a;
                UiComposer composer = (UiComposer) b;
                // flags arrives boxed, so a null c throws NullPointerException when it is unboxed.
                int flags = (Integer) c;
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For flags 16, 16 & 0x11 is 16, giving false. For 17 the result is 17, and for 0
                // it is 0, both giving true. When shouldExecute returns false, the body is not run
                // and the branch calls skipToGroupEnd instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Modifiers nest inside out: the default fill first, then vertical scroll with
                    // a scroll state remembered in the composer, then padding around both.
                    UiModifier modifier = Paddings.padded(ScrollModifiers.verticalScroll(SizeModifiers.defaultFill, ScrollModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 104.0F, 7);
                    BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(Arrangements.center, ScreenMetrics.topBias, composer, 0);
                    // Long.hashCode folds the 64-bit composition hash into an int by xoring its
                    // high and low halves.
                    int keyHash = Long.hashCode(composer.compositionHash);
                    LocalValues compositionLocals = composer.getCompositionLocals();
                    UiModifier materialized = ModifierEffects.materialize(composer, modifier);
                    // startNode opens a layout node. On first composition (inserting) a new node
                    // is created from the factory; otherwise the existing node is reused. It stays
                    // open until the endGroup(true) at the end of this branch, and everything
                    // emitted in between is composed while it is open.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Node.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node receives its measure policy, composition locals, key hash and
                    // modifier in that order, with the key hash check between the hash and the
                    // modifier. Inner nodes in this class use ContextHolder.forCleanup in place of
                    // the hash pair.
                    NodeUpdater.set(ScreenMetrics.nodeSetter, composer, columnMeasure);
                    NodeUpdater.set(ScreenMetrics.densitySetter, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ScreenMetrics.versionSetter, composer, keyHashValue);
                    NodeUpdater.checkKeyHash(composer);
                    NodeUpdater.set(ScreenMetrics.modifierSetter, composer, materialized);

                    // Remembered values are read positionally: each rememberedValue call returns
                    // the next stored slot. The order of remember calls must therefore stay the
                    // same on every composition, or a value of the wrong type reaches one of the
                    // casts below.
                    composer.startReplaceGroup(-994295335);
                    Plan plan = dependencies.dispatcher.getDispatcher();
                    boolean changed = composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The NavigateAction is rebuilt when navigator differs from the last
                    // composition or when the slot is still empty on the first one. Otherwise the
                    // stored instance is reused, so the breakpoint computation gets the same
                    // callback object across recompositions.
                    if (changed || rememberedValue == CompositionLocalKey.Empty) {
                        rememberedValue = new NavigateAction(navigator, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BreakpointsKt.computeBreakpoint(plan, (NoArgFunction) rememberedValue, composer, 0);
                    composer.endGroup(false);
                    // activeStep ends up non-null only when holder and its sequence exist, the
                    // sequence has warnings, and isOfflineOrOwner returns true. Every other
                    // combination leaves the setup banner out.
                    SetupSequence activeStep = null;
                    SetupSequence buildSequence;
                    if (holder != null) {
                        buildSequence = holder.sequence;
                    } else {
                        buildSequence = null;
                    }

                    // Both branches open and close a replace group, the empty one included.
                    // Whichever branch runs, exactly one group sits at this point.
                    if (buildSequence == null) {
                        composer.startReplaceGroup(-994044546);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-994044545);
                        boolean allowed;
                        if (buildSequence.hasWarnings) {
                            composer.startReplaceGroup(344404160);
                            // Permissions are read from a composition local only on the warnings
                            // path. Without warnings, allowed is forced to false, so a sequence
                            // with no warnings never shows the banner.
                            allowed = ((Permissions) composer.consume(LocalPermissions.CurrentValue)).isOfflineOrOwner();
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2086595605);
                            composer.endGroup(false);
                            allowed = false;
                        }
                        if (allowed) {
                            activeStep = buildSequence;
                        }
                        composer.endGroup(false);
                    }

                    if (activeStep == null) {
                        composer.startReplaceGroup(-993948291);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-993948290);
                        // The banner callback follows the same remember rule as the breakpoint
                        // action: it is rebuilt only when navigator changes or the slot is empty.
                        boolean changed2 = composer.changed(navigator);
                        Object onStepAction = composer.rememberedValue();
                        if (changed2 || onStepAction == CompositionLocalKey.Empty) {
                            onStepAction = new NavigatorCallback(navigator, 0);
                            composer.updateRememberedValue(onStepAction);
                        }
                        SetupSequenceViews.sequenceBanner(activeStep, (OneArgFunction) onStepAction, composer, 8);
                        composer.endGroup(false);
                    }

                    // With no summary yet, a placeholder list is drawn inside its own stack node.
                    // The two closes must stay in order: endGroup(true) ends the stack node, then
                    // endGroup(false) ends the replace group.
                    if (summary == null) {
                        composer.startReplaceGroup(-993782316);
                        UiModifier placeholderModifier = Paddings.padded(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        StackMeasure stackMeasure = StackMeasurePolicies.rememberStackMeasure(ScreenMetrics.topStart, false);
                        int placeholderKeyHash = Long.hashCode(composer.compositionHash);
                        LocalValues placeholderLocals = composer.getCompositionLocals();
                        UiModifier placeholderMaterialized = ModifierEffects.materialize(composer, placeholderModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Node.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ScreenMetrics.nodeSetter, composer, stackMeasure);
                        NodeUpdater.set(ScreenMetrics.densitySetter, composer, placeholderLocals);
                        ContextHolder.forCleanup(placeholderKeyHash, composer, ScreenMetrics.versionSetter, composer);
                        NodeUpdater.set(ScreenMetrics.modifierSetter, composer, placeholderMaterialized);
                        FeedbackViews.placeholderList(5, composer, 6, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Three callbacks are remembered in a fixed order. Open and dismiss are
                        // rebuilt when navigator changes, and the list event handler when
                        // listState changes. queueChanged is passed straight through without being
                        // remembered, together with the summary, the raw counters value and
                        // amount.
                        composer.startReplaceGroup(-993668081);
                        boolean changed2 = composer.changed(navigator);
                        Object onOpen = composer.rememberedValue();
                        if (changed2 || onOpen == CompositionLocalKey.Empty) {
                            onOpen = new NavigatorCallback(navigator, 1);
                            composer.updateRememberedValue(onOpen);
                        }
                        boolean listChanged = composer.changed(listState);
                        Object onListEvent = composer.rememberedValue();
                        if (listChanged || onListEvent == CompositionLocalKey.Empty) {
                            onListEvent = new ListStateAction(19, listState);
                            composer.updateRememberedValue(onListEvent);
                        }
                        boolean changed3 = composer.changed(navigator);
                        Object onDismiss = composer.rememberedValue();
                        if (changed3 || onDismiss == CompositionLocalKey.Empty) {
                            onDismiss = new NavigatorCallback(navigator, 2);
                            composer.updateRememberedValue(onDismiss);
                        }
                        BreakpointsKt.summarySection(summary, counters, this.amount, (OneArgFunction) onOpen, (TwoArgFunction) onListEvent, (OneArgFunction) onDismiss, queueChanged, composer, 0);
                        composer.endGroup(false);
                    }

                    // Closes the scrolling column node opened at the top of this branch. Every
                    // group opened inside it has already been closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                ReadableState bookStockState = (TypedMutableState) this.first;
                ReadableState productState = (TypedMutableState) this.second;
                String unit = (String) this.third;
                TypedMutableState countedState = (TypedMutableState) this.fourth;
                TypedMutableState errorsState = (TypedMutableState) this.fifth;
                TypedMutableState reasonState = (TypedMutableState) this.sixth;
                TypedMutableState noteState = (TypedMutableState) this.seventh;
                // In the form variants a is a FormScope, and it is used only for the null check
                // below.
                FormScope scope = (FormScope) a;
                UiComposer composer = (UiComposer) b;
                int flags = (Integer) c;
                scope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The book stock is read first, but the form also needs the product. If either
                    // value is null, only the loading state is drawn. For example, a loaded
                    // product whose stock is still null shows the loading view.
                    Long value = (Long) bookStockState.getValue();

                    if ((ProductInfo) productState.getValue() != null && value != null) {
                        composer.startReplaceGroup(-1805841920);
                        composer.endGroup(false);
                        // This outer column node is closed by the final endGroup(true) of the
                        // branch. The inner row opened below must be closed before it.
                        BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(16.0F, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionHash);
                        LocalValues compositionLocals = composer.getCompositionLocals();
                        UiModifier materialized = ModifierEffects.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Node.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ScreenMetrics.nodeSetter, composer, columnMeasure);
                        NodeUpdater.set(ScreenMetrics.densitySetter, composer, compositionLocals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ScreenMetrics.versionSetter, composer, keyHashValue);
                        NodeUpdater.checkKeyHash(composer);
                        NodeUpdater.set(ScreenMetrics.modifierSetter, composer, materialized);

                        // Unlike the credit note branch, which uses the theme given to its
                        // constructor, this card reads its theme from the composer through
                        // LocalTypography.current. The rest of the modifier is built the same way
                        // as there, with 12 where that branch uses 16.
                        UiModifier cardModifier = Paddings.paddedAll(ModifierEffects.combine(ClipModifiers.sizeWith(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), DensityFactory.dp(12.0F)), ((FarmerTheme) composer.consume(LocalTypography.current)).root, ComposeUtils2.defaultDispatcher), 12.0F);
                        RowMeasure rowMeasure = RowMeasurePolicies.rememberRowMeasure(new CardShape(12.0F, true, new CoroutineErrors(18)), ScreenMetrics.centerHorizontalBias, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionHash);
                        LocalValues rowLocals = composer.getCompositionLocals();
                        UiModifier rowMaterialized = ModifierEffects.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Node.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ScreenMetrics.nodeSetter, composer, rowMeasure);
                        NodeUpdater.set(ScreenMetrics.densitySetter, composer, rowLocals);
                        ContextHolder.forCleanup(rowKeyHash, composer, ScreenMetrics.versionSetter, composer);
                        NodeUpdater.set(ScreenMetrics.modifierSetter, composer, rowMaterialized);

                        // The row pairs the localized book stock label with value formatted for
                        // unit. value cannot be null here because of the check above.
                        String bookStockLabel = LocalizedStrings.localize("stock.bookStock");
                        UiComponentsKt.styledText(bookStockLabel, new BorderSpec(1.0F, true), TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456, 1008);
                        UiComponentsKt.styledText(CurrencyFormatter.formatQuantity(unit, value), null, TypographyStyle.BodyStrong, null, null, null, true, false, 0, null, composer, 1573248, 954);
                        // Closes the row node, so the fields that follow are composed directly in
                        // the outer column.
                        composer.endGroup(true);

                        // countedQuantity may be null before anything is entered. Its error text
                        // comes from the errors map under countedQuantity and is null, meaning no
                        // error, when that key is absent.
                        Long countedQuantity = (Long) countedState.getValue();
                        String countedLabel = LocalizedStrings.localize("stock.counted");
                        String countedError = (String) ((Map) errorsState.getValue()).get("countedQuantity");
                        // This handler is remembered only on the empty-slot check, not on
                        // countedState or errorsState. It therefore keeps the holders captured on
                        // first composition even if a later instance carries different ones.
                        Object onCountedChange = composer.rememberedValue();
                        if (onCountedChange == CompositionLocalKey.Empty) {
                            onCountedChange = new FieldUpdateAction(countedState, errorsState, 7);
                            composer.updateRememberedValue(onCountedChange);
                        }
                        ComposeUtils2.LookupField(countedQuantity, (OneArgFunction) onCountedChange, null, countedLabel, null, countedError, true, unit, false, composer, 1572912, 276);
                        // The difference line receives amount, which in this variant is the stock
                        // value given to the constructor, not the book stock read from
                        // bookStockState.
                        StockDifferenceSectionKt.differenceLine(0, this.amount, composer, unit);
                        // The reason picker is marked required and takes its error from the reason
                        // key. A new ReasonConsumer over reasonState and errorsState is allocated
                        // on each pass and handed to rememberRecompositionCache with the composer.
                        ComposeUtils2.PickerField(LocalizedStrings.localize("common.reason"), null, (String) ((Map) errorsState.getValue()).get("reason"), true,
                                null, ComposeRememberLambda.rememberRecompositionCache(940069794, new ReasonConsumer(reasonState, errorsState, 5), composer), composer, 199680, 18);

                        // The note is optional and uses a plain TextStateSetter, so editing it
                        // never touches errorsState.
                        String note = (String) noteState.getValue();
                        Object onNoteChange = composer.rememberedValue();
                        if (onNoteChange == CompositionLocalKey.Empty) {
                            onNoteChange = new TextStateSetter(noteState, 1);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        ComposeUtils2.SelectionField(note, (OneArgFunction) onNoteChange, null, LocalizedStrings.localize("common.note"), LocalizedStrings.localize("common.optional"), null, false,
                                null, null, null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 48, 24576,
                                1032164);

                        // Closes the outer column node opened for the loaded form.
                        composer.endGroup(true);
                    } else {
                        // Drawn while the product or the book stock is still null. Nothing else
                        // from this branch is emitted.
                        composer.startReplaceGroup(-1805872672);
                        FeedbackViews.loadingState(null, null, composer, 0, 3);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                TypedMutableState headerState = (TypedMutableState) this.first;
                TypedMutableState amountState = (TypedMutableState) this.second;
                TypedMutableState errorsState = (TypedMutableState) this.third;
                TypedMutableState modeState = (TypedMutableState) this.fourth;
                TypedMutableState referenceState = (TypedMutableState) this.fifth;
                TypedMutableState dateState = (TypedMutableState) this.sixth;
                TypedMutableState noteState = (TypedMutableState) this.seventh;
                FormScope scope = (FormScope) a;
                UiComposer composer = (UiComposer) b;
                int flags = (Integer) c;
                scope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Same column node setup as the other form branches. It is closed by the
                    // endGroup(true) just before the else.
                    BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(16.0F, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionHash);
                    LocalValues compositionLocals = composer.getCompositionLocals();
                    UiModifier materialized = ModifierEffects.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Node.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ScreenMetrics.nodeSetter, composer, columnMeasure);
                    NodeUpdater.set(ScreenMetrics.densitySetter, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ScreenMetrics.versionSetter, composer, keyHashValue);
                    NodeUpdater.checkKeyHash(composer);
                    NodeUpdater.set(ScreenMetrics.modifierSetter, composer, materialized);

                    // due is read once, so the header, the positive check and the full payment
                    // action all use the same figure.
                    long due = this.amount;
                    // The header content is a HeaderContent built from due and headerState and
                    // passed through rememberRecompositionCache.
                    PaymentSectionKt.header(ComposeRememberLambda.rememberRecompositionCache(-1785772181, new HeaderContent(2, due, headerState), composer), composer, 6);
                    Long value = (Long) amountState.getValue();
                    String amountLabel = LocalizedStrings.localize("common.amount");
                    String amountError = (String) ((Map) errorsState.getValue()).get("amount");
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == CompositionLocalKey.Empty) {
                        // Remembered only on the empty slot. Amount edits go through
                        // FieldUpdateAction, which receives errorsState alongside amountState.
                        onAmountChange = new FieldUpdateAction(amountState, errorsState, 17);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    ComposeUtils2.AmountField(value, (OneArgFunction) onAmountChange, null, amountLabel, null, amountError, true, null, true, composer, 102236208, 148);
                    // The full payment link appears only for a positive due; due 0 or below opens
                    // an empty group instead. With due 500 the action is built for 500. If a later
                    // composition brings due 300, changedLong reports a change and a new action
                    // for 300 replaces the stored one.
                    if (due > 0L) {
                        composer.startReplaceGroup(318992022);
                        String fullPaymentLabel = LocalizedStrings.localize("udhaar.fullPayment");
                        boolean dueChanged = composer.changedLong(due);
                        Object onFullPayment = composer.rememberedValue();
                        if (dueChanged || onFullPayment == CompositionLocalKey.Empty) {
                            onFullPayment = new FullPaymentAction(due, amountState, errorsState, 2);
                            composer.updateRememberedValue(onFullPayment);
                        }
                        UiComponentsKt.linkButton(fullPaymentLabel, (NoArgFunction) onFullPayment, null, null, true, "money", false, false, false, false, composer, 221184, 972);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(319123679);
                        composer.endGroup(false);
                    }
                    // The mode picker gets no error text and is not marked required. Its content
                    // is a ModePickerContent over modeState.
                    ComposeUtils2.PickerField(LocalizedStrings.localize("supplier.paymentMode"), null, null, false, null,
                            ComposeRememberLambda.rememberRecompositionCache(-1030741063, new ModePickerContent(modeState, 5), composer), composer, 196608, 30);
                    // The reference field appears only when the current mode is listed in
                    // modesWithReference. Otherwise an empty group is opened, so one group sits
                    // here in either case.
                    if (PaymentSectionKt.modesWithReference.contains((String) modeState.getValue())) {
                        composer.startReplaceGroup(319310764);
                        String reference = (String) referenceState.getValue();
                        Object onReferenceChange = composer.rememberedValue();
                        if (onReferenceChange == CompositionLocalKey.Empty) {
                            onReferenceChange = new TextStateSetter(referenceState, 6);
                            composer.updateRememberedValue(onReferenceChange);
                        }
                        ComposeUtils2.SelectionField(reference, (OneArgFunction) onReferenceChange, null, LocalizedStrings.localize("udhaar.paymentReference"), LocalizedStrings.localize("common.optional"),
                                null, false, null, null, null, 0, 1, 0, null, false, 0, null, false, false, false,
                                composer, 48, 48, 1046500);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(319513535);
                        composer.endGroup(false);
                    }
                    // The date here takes no error message and uses a plain setter, so it does not
                    // clear errors the way the FieldUpdateAction fields do.
                    String date = (String) dateState.getValue();
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == CompositionLocalKey.Empty) {
                        onDateChange = new TextStateSetter(dateState, 7);
                        composer.updateRememberedValue(onDateChange);
                    }
                    // The current time is read again on every composition and handed to the date
                    // field along with the date string.
                    ComposeUtils2.DateField(date, (OneArgFunction) onDateChange, null, LocalizedStrings.localize("common.date"), null, null, true, null, null,
                            System.currentTimeMillis(), composer, 1572912, 436);
                    // The note is optional and uses a plain setter, just as in the stock branch.
                    String note = (String) noteState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == CompositionLocalKey.Empty) {
                        onNoteChange = new TextStateSetter(noteState, 8);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    ComposeUtils2.SelectionField(note, (OneArgFunction) onNoteChange, null, LocalizedStrings.localize("common.note"), LocalizedStrings.localize("common.optional"), null, false, null,
                            null, null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 48, 24576, 1032164);

                    // Closes the payment column node after the note field.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any variant other than 0, 1 or 2 lands here, although the constructors only ever
                // set 3.
                FarmerTheme theme = (FarmerTheme) this.first;
                TypedMutableState kindState = (TypedMutableState) this.second;
                TypedMutableState amountState = (TypedMutableState) this.third;
                TypedMutableState errorsState = (TypedMutableState) this.fourth;
                TypedMutableState dateState = (TypedMutableState) this.fifth;
                TypedMutableState referenceState = (TypedMutableState) this.sixth;
                TypedMutableState noteState = (TypedMutableState) this.seventh;
                FormScope scope = (FormScope) a;
                UiComposer composer = (UiComposer) b;
                int flags = (Integer) c;
                // As in the other branches, this call only guards against a null scope.
                scope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    BoxMeasure columnMeasure = BoxMeasurePolicies.rememberBoxMeasure(new CardShape(16.0F, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionHash);
                    LocalValues compositionLocals = composer.getCompositionLocals();
                    UiModifier materialized = ModifierEffects.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Node.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ScreenMetrics.nodeSetter, composer, columnMeasure);
                    NodeUpdater.set(ScreenMetrics.densitySetter, composer, compositionLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ScreenMetrics.versionSetter, composer, keyHashValue);
                    NodeUpdater.checkKeyHash(composer);
                    NodeUpdater.set(ScreenMetrics.modifierSetter, composer, materialized);

                    // An info banner explaining credit notes is drawn first, above and outside the
                    // payable card.
                    String helperTitle = LocalizedStrings.localize("supplier.creditNoteHelperTitle");
                    String helperText = LocalizedStrings.localize("supplier.creditNoteHelper");
                    FeedbackViews.noticeBanner(helperTitle, null, NoticeKind.Info, "info", helperText, null, null, composer, 3456, 98);

                    // The card row is built as in the stock branch, but with the theme from the
                    // constructor and 16 in place of 12.
                    UiModifier cardModifier = Paddings.paddedAll(ModifierEffects.combine(ClipModifiers.sizeWith(SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), DensityFactory.dp(16.0F)), theme.root, ComposeUtils2.defaultDispatcher), 16.0F);
                    RowMeasure rowMeasure = RowMeasurePolicies.rememberRowMeasure(new CardShape(12.0F, true, new CoroutineErrors(18)), ScreenMetrics.centerHorizontalBias, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositionHash);
                    LocalValues rowLocals = composer.getCompositionLocals();
                    UiModifier rowMaterialized = ModifierEffects.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Node.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ScreenMetrics.nodeSetter, composer, rowMeasure);
                    NodeUpdater.set(ScreenMetrics.densitySetter, composer, rowLocals);
                    ContextHolder.forCleanup(rowKeyHash, composer, ScreenMetrics.versionSetter, composer);
                    NodeUpdater.set(ScreenMetrics.modifierSetter, composer, rowMaterialized);

                    String payableLabel = LocalizedStrings.localize("supplier.payable");
                    UiComponentsKt.styledText(payableLabel, new BorderSpec(1.0F, true), TypographyStyle.Footnote, ColorRole2.Secondary, null, null, false, false, 0, null, composer, 3456,
                            1008);
                    long payable = this.amount;
                    // Tone is Due only for a positive balance. payable 150 gives Due, while both 0
                    // and -200 give Paid.
                    MoneyTone tone = payable > 0L ? MoneyTone.Due : MoneyTone.Paid;
                    UiComponentsKt.moneyText(payable, null, MoneySize.Sm, tone, false, false, composer, 384, 114);
                    // Closes the payable row, so the picker and fields below are composed in the
                    // outer column.
                    composer.endGroup(true);

                    // The kind picker is marked required, and its content receives both the theme
                    // and kindState.
                    ComposeUtils2.PickerField(LocalizedStrings.localize("supplier.creditNoteKind"), null, null, true, null,
                            ComposeRememberLambda.rememberRecompositionCache(-1825429328, new KindPickerContent(4, theme, kindState), composer), composer, 199680, 22);

                    Long value = (Long) amountState.getValue();
                    String amountLabel = LocalizedStrings.localize("common.amount");
                    String amountError = (String) ((Map) errorsState.getValue()).get("amount");
                    // Remembered once, like every handler in the form branches that has no changed
                    // check.
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == CompositionLocalKey.Empty) {
                        onAmountChange = new FieldUpdateAction(amountState, errorsState, 18);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    ComposeUtils2.AmountField(value, (OneArgFunction) onAmountChange, null, amountLabel, null, amountError, true, null, false, composer, 1572912, 404);

                    String date = (String) dateState.getValue();
                    String dateLabel = LocalizedStrings.localize("common.date");
                    // Date errors are looked up under occurredAt, not under a date key, so
                    // validation must fill that key for the message to show.
                    String dateError = (String) ((Map) errorsState.getValue()).get("occurredAt");
                    long currentTimeMillis = System.currentTimeMillis();
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == CompositionLocalKey.Empty) {
                        // Unlike variant 2, the date here goes through FieldUpdateAction together with
                        // errorsState.
                        onDateChange = new FieldUpdateAction(dateState, errorsState, 16);
                        composer.updateRememberedValue(onDateChange);
                    }
                    ComposeUtils2.DateField(date, (OneArgFunction) onDateChange, null, dateLabel, null, dateError, true, null, null, currentTimeMillis, composer, 1572912,
                            404);

                    // The reference field is always shown here, unlike the payment branch, where
                    // it depends on the chosen mode.
                    String reference = (String) referenceState.getValue();
                    Object onReferenceChange = composer.rememberedValue();
                    if (onReferenceChange == CompositionLocalKey.Empty) {
                        onReferenceChange = new TextStateSetter(referenceState, 3);
                        composer.updateRememberedValue(onReferenceChange);
                    }
                    ComposeUtils2.SelectionField(reference, (OneArgFunction) onReferenceChange, null, LocalizedStrings.localize("udhaar.paymentReference"), LocalizedStrings.localize("common.optional"), null,
                            false, null, null, null, 0, 1, 0, null, false, 0, null, false, false, false, composer, 48, 48,
                            1046500);

                    // The note is optional and uses a plain setter, so editing it leaves
                    // errorsState unchanged.
                    String note = (String) noteState.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == CompositionLocalKey.Empty) {
                        onNoteChange = new TextStateSetter(noteState, 4);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    ComposeUtils2.SelectionField(note, (OneArgFunction) onNoteChange, null, LocalizedStrings.localize("common.note"), LocalizedStrings.localize("common.optional"), null, false, null,
                            null, null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 48, 24576, 1032164);

                    // Closes the credit note column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
