/*
 * Renders one of seven setup and settings sections when invoked with a receiver, a Composer and an
 * Integer of change flags. The screen code set by the constructor picks the section: 0 to 5 each
 * have their own case, and any other value falls through to the reminders step. Each constructor
 * stores one shared MutableState plus five untyped slots whose real types depend on the screen,
 * and each case casts them back where it uses them. Every case first asks the composer whether it
 * may skip; cases that build layouts open a reusable node, set its measure policy, locals, key
 * hash and modifier, emit children and close it. Click handlers are cached through rememberedValue
 * and updateRememberedValue, and rebuilt only when a captured object reports a change or the slot
 * is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument function interface, so one instance can be called with a receiver,
 * a Composer and an Integer of flags. All behaviour lives in invoke and depends only on the fields
 * fixed at construction.
 */
public final class SetupScreenContent implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 5 hit their own case, and any other value runs the
     * default reminders branch, such as the 6 set by the Context constructor. Three constructors
     * fix this code to 2, 6 and 4; the other two take it from the caller.
     */
    public final int screen;
    /**
     * The one state holder every branch reads or passes on: a SaveState for screen 0, a Boolean
     * for screens 2 and 6, and a ProductMapping, possibly null, for screen 4. Screens 1, 3 and 5
     * only hand it to a nested lambda or an action.
     */
    public final MutableState state;
    /**
     * Untyped slot that invoke casts at the point of use, so a mismatch only surfaces as a
     * ClassCastException when that branch runs. It holds a Syncer on screen 0, the expiry text
     * state on screen 1, a Notifier on screen 2, the product column state on screen 4, a
     * ValueSupplier on screen 5 and a ReminderStep on screen 6.
     */
    public final Object third;
    /**
     * Holds a Refresher on screen 0, the authority text state on screen 1, the state given to the
     * PIN handler on screen 2, the quantity column state on screen 4, a Sale on screen 5 and a
     * Notifier on screen 6.
     */
    public final Object fourth;
    /**
     * Holds a Navigator on screen 0, the Boolean print-on-bill state on screen 1, a state passed
     * to the removal task on screen 2, the import line list state on screen 4, a Notifier on
     * screen 5 and the state the done handler updates on screen 6.
     */
    public final Object fifth;
    /**
     * Holds a CoroutineScope on screens 0, 2, 3, 5 and 6. On screen 1 it is the licence number
     * text state, and on screen 4 it is the list whose size gives the matched count in the import
     * preview.
     */
    public final Object first;
    /**
     * Holds a SetupRepository on screen 0, a DialogService on screen 2, a SignedInShop on screen 3
     * and a Context on screens 5 and 6. On screen 1 it is the state of a map of field errors, and
     * on screen 4 the state holding the import step name.
     */
    public final Object second;

    /**
     * Stores the same fields as the constructor below, but with the screen code leading and the
     * scope as the second parameter. The scope lands in first; nothing is type-checked until the
     * matching case casts the slots.
     */
    public SetupScreenContent(int screen, CoroutineScope coroutineScope, MutableState mutableState, Object second, Object third, Object fourth, Object fifth) {
        this.screen = screen;
        this.second = second;
        this.first = coroutineScope;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = mutableState;
    }

    /**
     * The screen code comes last and each slot is copied as given. Types are enforced only by the
     * casts in the case that the screen code selects.
     */
    public SetupScreenContent(MutableState mutableState, Object first, Object second, Object third, Object fourth, Object fifth, int screen) {
        this.screen = screen;
        this.state = mutableState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes screen 2. The scope goes to first, the DialogService to second and the Notifier to
     * third. The two extra states go to fourth, which the PIN set/change handler updates, and to
     * fifth, which is passed to the removal task.
     */
    public SetupScreenContent(CoroutineScope coroutineScope, DialogService dialogService, Notifier notifier, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.screen = 2;
        this.first = coroutineScope;
        this.second = dialogService;
        this.third = notifier;
        this.state = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Returns Unit for every screen except the fallback path of screen 0, which returns null. Only
     * screens 0 and 5 read the receiver, as a box scope and a column scope. The flags arrive boxed
     * and are unboxed with intValue before any use.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Each variant renders one section; group keys and flag arguments come from the Compose compiler.
        switch (this.screen) {
            case 0:
                // Onboarding finish: saving, failed or done, depending on the save state.
                Object result = Unit.INSTANCE;
                // The box scope is needed later by the success layout, which weights its column
                // through this receiver.
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // When neither bit of 6 is set, the receiver's change state isn't encoded yet, so
                // it is compared here and 4 is merged in when changed reports true, otherwise 2.
                // Example: flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For flags 18, 18 & 19 = 18, so the composer may skip and skipToGroupEnd runs
                // instead of the body. Flags 19 or 20 give 19 and 16, so the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The ReadyState singleton is matched with a null-tolerant equality check and
                    // the other two kinds with instanceof. A null value therefore reaches the
                    // final else.
                    SaveState saveState = (SaveState) this.state.getValue();
                    if (Intrinsics.areEqual(saveState, ReadyState.INSTANCE)) {
                        composer.startReplaceableGroup(263168866);
                        // Centered box filling the available size, holding only the saving text.
                        MeasurePolicy measurePolicy = Layouts.measurePolicy(ComposeTheme.centerAlignment, false);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves.
                        // For example, 0x100000002 becomes 3.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier nodeModifier = ModifierFactory.modifierFor(composer, SizeModifier.fillMaxSize);
                        // Opens a reusable layout node. While the composer is inserting, a new
                        // node is created from the factory; otherwise the existing one is reused.
                        // Then policy, locals, key hash and modifier are written before any child.
                        // The same sequence is repeated for every layout node in this method.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ScopeConstants.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeTheme.measureSlot, composer, measurePolicy);
                        ComposerSetter.set(ComposeTheme.localsSlot, composer, currentCompositionLocalMap);
                        FlagsFormatter.changed(hashCode, composer, ComposeTheme.hashSlot, composer);
                        ComposerSetter.set(ComposeTheme.nodeSlot, composer, nodeModifier);
                        BaseRecord.showText(StringResources.localize("onboarding.finishSaving"), null, composer, 0, 2);
                        // Closes the box node first and then the replaceable group of the
                        // ReadyState branch. The nesting must unwind in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (saveState instanceof ErrorState) {
                        composer.startReplaceableGroup(263173925);
                        // Column for the error case, aligned by the top bias and filling the size
                        // through the node modifier below.
                        PainterRef columnPolicy = PainterFactory.rememberPainter(ColorSpec.errorColumn, ComposeTheme.topBias, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier nodeModifier2 = ModifierFactory.modifierFor(composer, SizeModifier.fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ScopeConstants.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeTheme.measureSlot, composer, columnPolicy);
                        ComposerSetter.set(ComposeTheme.localsSlot, composer, currentCompositionLocalMap2);
                        FlagsFormatter.changed(hashCode2, composer, ComposeTheme.hashSlot, composer);
                        ComposerSetter.set(ComposeTheme.nodeSlot, composer, nodeModifier2);
                        String errorTitle = StringResources.localize("error.saveFailed");
                        // The error info carries both the message shown and the retryable flag
                        // that decides whether a retry handler exists.
                        SaveError error = ((ErrorState) saveState).info;
                        String message = error.message;
                        ValueSupplier retryAction;
                        // A retry handler is built only for retryable errors. Otherwise an empty
                        // group is still opened and closed, and showError receives null as its
                        // retry action.
                        if (error.retryable) {
                            composer.startReplaceableGroup(656178920);
                            // The non-short-circuit | makes every changedInstance call run on
                            // every pass, whatever the earlier results.
                            boolean retryChanged = composer.changedInstance(this.first) | composer.changedInstance(this.second) | composer.changedInstance(this.third) | composer.changedInstance(this.fourth) | composer.changedInstance(this.fifth);
                            Object rememberedRetry = composer.rememberedValue();
                            // The cached handler is rebuilt when any of the five captured slots
                            // changed or nothing is stored yet; otherwise the instance from the
                            // previous pass is reused.
                            if (retryChanged || rememberedRetry == ComposerCompanion.EMPTY) {
                                // Action code 2 receives the scope, the save state, and the slots
                                // cast as SetupRepository, Syncer, Refresher and Navigator. The
                                // casts only run when rebuilding, so a wrong slot type fails here
                                // and not on passes that reuse the cache.
                                rememberedRetry = new SetupAction(2, (CoroutineScope) this.first, this.state, (SetupRepository) this.second, (Syncer) this.third, (Refresher) this.fourth, (Navigator) this.fifth);
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            retryAction = (ValueSupplier) rememberedRetry;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(656214817);
                            composer.endGroup(false);
                            retryAction = null;
                        }
                        BaseRecord.showError(errorTitle, null, message, retryAction, StringResources.localize("common.retry"), composer, 0, 34);
                        String backLabel = StringResources.localize("common.back");
                        // The back handler captures only fifth, so only a change there rebuilds
                        // it.
                        boolean backChanged = composer.changedInstance(this.fifth);
                        Object rememberedBack = composer.rememberedValue();
                        if (backChanged || rememberedBack == ComposerCompanion.EMPTY) {
                            rememberedBack = new BackClick(this.fifth, 22);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        TextBlock.statusLabel(backLabel, (ValueSupplier) rememberedBack, PaddingFactory.padding(ComposeUnitFactory.empty, 24.0f, 0.0f, 2), null, false, "back", false, false, false, true, composer, 805502976, 472);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (saveState instanceof SuccessState) {
                        composer.startReplaceableGroup(-431005251);
                        // Weight 1 applies through the box scope received as the receiver, with
                        // padding of 24 on top of it.
                        Modifier columnModifier = PaddingFactory.padding(SizeModifier.weight(BoxScope.scopedModifier(boxScope), 1.0f), 24.0f, 0.0f, 2);
                        PainterRef columnPolicy3 = PainterFactory.rememberPainter(new ShapeSpec(16.0f, false, new CardStyle(17)), ComposeTheme.centerVerticalBias, composer, 48);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        Modifier nodeModifier3 = ModifierFactory.modifierFor(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ScopeConstants.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeTheme.measureSlot, composer, columnPolicy3);
                        ComposerSetter.set(ComposeTheme.localsSlot, composer, currentCompositionLocalMap3);
                        FlagsFormatter.changed(hashCode3, composer, ComposeTheme.hashSlot, composer);
                        ComposerSetter.set(ComposeTheme.nodeSlot, composer, nodeModifier3);
                        // A 72-unit square, clipped and then filled with the theme surface color
                        // read from the typography local.
                        Modifier modifierClip = IconMaps.clip(SizeModifier.size(ComposeUnitFactory.empty, 72.0f), DensityFactory.clipShape);
                        // The same local is consumed twice: for the surface color of the icon
                        // background and for the accent color of the check icon.
                        RouteKeys routeKeys = LocalTypography.TYPOGRAPHY;
                        Modifier modifierBackground = ModifierFactory.background(modifierClip, ((ThemeValues) composer.consume(routeKeys)).surfaceColor, ComposeUtils2.backgroundShape);
                        MeasurePolicy iconBoxPolicy = Layouts.measurePolicy(ComposeTheme.centerAlignment, false);
                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier nodeModifier4 = ModifierFactory.modifierFor(composer, modifierBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ScopeConstants.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeTheme.measureSlot, composer, iconBoxPolicy);
                        ComposerSetter.set(ComposeTheme.localsSlot, composer, currentCompositionLocalMap4);
                        FlagsFormatter.changed(hashCode4, composer, ComposeTheme.hashSlot, composer);
                        ComposerSetter.set(ComposeTheme.nodeSlot, composer, nodeModifier4);
                        TextBlock.namedIcon("success", IconSpec.CHECK, new ColorValue(((ThemeValues) composer.consume(routeKeys)).accentColor), null, composer, 54, 8);
                        // Closes only the icon box; the title and body texts that follow still
                        // belong to the outer column closed further down.
                        composer.endGroup(true);
                        TextBlock.styledText(StringResources.localize("onboarding.finishTitle"), null, TextStyleKind.Title1, null, null, null, false, true, 0, null, composer, 12583296, 890);
                        TextBlock.styledText(StringResources.localize("onboarding.finishBody"), null, null, ColorRole.Secondary, null, null, false, true, 0, null, composer, 12585984, 886);
                        int count = ((SuccessState) saveState).count;
                        // The product count line appears only for positive counts. For example, 12
                        // is passed as the count attribute, while 0 or a negative count yields an
                        // empty group.
                        if (count > 0) {
                            composer.startReplaceableGroup(332138584);
                            TextBlock.styledText(StringResources.localize("onboarding.finishProducts", new Attribute("count", Integer.valueOf(count))), null, TextStyleKind.Callout, ColorRole.Brand, null, null, false, true, 0, null, composer, 12586368, 882);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1706479717);
                            composer.endGroup(false);
                        }
                        // The step indicator always reads 6 of 6 here.
                        TextBlock.styledText(StringResources.localize("onboarding.stepOf", new Attribute("current", 6), new Attribute("total", 6)), null, TextStyleKind.Caption, ColorRole.Muted, null, null, false, true, 0, null, composer, 12586368, 882);
                        // Ends the outer column before the button box, so the finish button sits
                        // outside the weighted column.
                        composer.endGroup(true);
                        Modifier modifierPaddingAll = PaddingFactory.paddingAll(ComposeUnitFactory.empty, 16.0f);
                        MeasurePolicy buttonBoxPolicy = Layouts.measurePolicy(ComposeTheme.topStartAlignment, false);
                        int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                        Modifier nodeModifier5 = ModifierFactory.modifierFor(composer, modifierPaddingAll);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ScopeConstants.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeTheme.measureSlot, composer, buttonBoxPolicy);
                        ComposerSetter.set(ComposeTheme.localsSlot, composer, currentCompositionLocalMap5);
                        FlagsFormatter.changed(hashCode5, composer, ComposeTheme.hashSlot, composer);
                        ComposerSetter.set(ComposeTheme.nodeSlot, composer, nodeModifier5);
                        String finishLabel = StringResources.localize("onboarding.finish");
                        // The finish handler captures only third and fourth, so a change in either
                        // rebuilds it.
                        boolean finishChanged = composer.changedInstance(this.third) | composer.changedInstance(this.fourth);
                        Object rememberedFinish = composer.rememberedValue();
                        if (finishChanged || rememberedFinish == ComposerCompanion.EMPTY) {
                            rememberedFinish = new FinishClick(9, this.third, this.fourth);
                            composer.updateRememberedValue(rememberedFinish);
                        }
                        TextBlock.statusLabel(finishLabel, (ValueSupplier) rememberedFinish, null, ButtonVariant.Primary, false, "home", false, false, false, true, composer, 805506048, 468);
                        composer.endGroup(true);
                        // Zero-height spacer after the button box, still inside the success group
                        // that closes next.
                        SpacerFactory.spacer(composer, SizeModifier.height(ComposeUnitFactory.empty, 0.0f));
                        composer.endGroup(false);
                    } else {
                        // Any other save state lands here, including null. An empty group keeps
                        // the structure balanced, the error is logged, and invoke returns null
                        // instead of Unit.
                        composer.startReplaceableGroup(263169486);
                        composer.endGroup(false);
                        Logger2.logError();
                        result = null;
                    }
                } else {
                    // Skipped pass: the composer jumps over this section and the method still
                    // returns Unit.
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                // Licence details form.
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Integer) flagsObject).intValue();
                // There is no receiver check here, so only bits 16 and 1 matter. Flags 16 gives 16
                // & 17 = 16, and the body is skipped.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    ShapeSpec shapeSpec = new ShapeSpec(16.0f, true, new ErrorReporter(18));
                    // Top-aligned column built for the licence form. Its arrangement object is
                    // constructed on every pass and handed to rememberPainter.
                    PainterRef columnPolicy6 = PainterFactory.rememberPainter(shapeSpec, ComposeTheme.topBias, composer2, 0);
                    int hashCode6 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                    Modifier nodeModifier6 = ModifierFactory.modifierFor(composer2, ComposeUnitFactory.empty);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ScopeConstants.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ComposeTheme.measureSlot, composer2, columnPolicy6);
                    ComposerSetter.set(ComposeTheme.localsSlot, composer2, currentCompositionLocalMap6);
                    // Here the key hash is written directly and finishKeyHash follows, instead of
                    // the combined FlagsFormatter call used by the other layouts.
                    ComposerSetter.set(ComposeTheme.hashSlot, composer2, Integer.valueOf(hashCode6));
                    ComposerSetter.finishKeyHash(composer2);
                    ComposerSetter.set(ComposeTheme.nodeSlot, composer2, nodeModifier6);
                    // The licence kind picker gets its content from a nested lambda bound to the
                    // shared state.
                    ComposeUtils2.SupportingText(StringResources.localize("settings.licenceKind"), null, null, false, null, ComposeRememberLambda.rememberComposableLambda(-1087236778, new LicenceKindContent(this.state, 2), composer2), composer2, 196608, 30);
                    String number = (String) ((MutableState) this.first).getValue();
                    String numberLabel = StringResources.localize("settings.licenceNumber");
                    // The number's error message is looked up under "number". A missing key yields
                    // null, so no message is shown.
                    String numberMessage = (String) ((Map) ((MutableState) this.second).getValue()).get("number");
                    Object rememberedNumber = composer2.rememberedValue();
                    // No change check: the updater is created on the first pass only and keeps the
                    // state objects it captured then.
                    if (rememberedNumber == ComposerCompanion.EMPTY) {
                        // The updater receives both the number state and the error map state,
                        // presumably to update both; code 18 selects this variant, and the expiry
                        // updater uses 19.
                        rememberedNumber = new FieldUpdater((MutableState) this.first, (MutableState) this.second, 18);
                        composer2.updateRememberedValue(rememberedNumber);
                    }
                    ComposeUtils2.SelectionField(number, (Function1) rememberedNumber, null, numberLabel, null, numberMessage, true, null, null, null, 0, 1, 0, null, false, 0, null, false, false, false, composer2, 1572912, 48, 1046420);
                    String expiry = (String) ((MutableState) this.third).getValue();
                    Object rememberedExpiry = composer2.rememberedValue();
                    if (rememberedExpiry == ComposerCompanion.EMPTY) {
                        rememberedExpiry = new FieldUpdater((MutableState) this.third, (MutableState) this.second, 19);
                        composer2.updateRememberedValue(rememberedExpiry);
                    }
                    // The expiry picker reads its error from the "expiry" key of the same map.
                    ComposeUtils2.DatePickerField(expiry, (Function1) rememberedExpiry, null, StringResources.localize("onboarding.licenceExpiry"), null, (String) ((Map) ((MutableState) this.second).getValue()).get("expiry"), false, null, null, null, composer2, 48, 980);
                    String authority = (String) ((MutableState) this.fourth).getValue();
                    Object rememberedAuthority = composer2.rememberedValue();
                    if (rememberedAuthority == ComposerCompanion.EMPTY) {
                        // The authority handler captures only its own text state and has no error
                        // entry.
                        rememberedAuthority = new ClickHandler(this.fourth, 20);
                        composer2.updateRememberedValue(rememberedAuthority);
                    }
                    ComposeUtils2.SelectionField(authority, (Function1) rememberedAuthority, null, StringResources.localize("settings.licenceAuthority"), StringResources.localize("settings.licenceAuthorityHint"), null, false, null, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer2, 48, 48, 1046500);
                    String printOnBillLabel = StringResources.localize("settings.licencePrintOnBill");
                    // Read as a Boolean and unboxed for the toggle's current value.
                    boolean printOnBill = ((Boolean) ((MutableState) this.fifth).getValue()).booleanValue();
                    Object rememberedPrintOnBill = composer2.rememberedValue();
                    if (rememberedPrintOnBill == ComposerCompanion.EMPTY) {
                        rememberedPrintOnBill = new ClickHandler(this.fifth, 21);
                        composer2.updateRememberedValue(rememberedPrintOnBill);
                    }
                    // The toggle row ends the form; endGroup(true) below closes the column node.
                    ComposeUtils2.ToggleRow(printOnBillLabel, printOnBill, (Function1) rememberedPrintOnBill, null, StringResources.localize("settings.licencesBody"), false, composer2, 384, 40);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // App lock PIN settings.
                Composer composer3 = (Composer) composerObject;
                int flags3 = ((Integer) flagsObject).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Same column setup as the licence form, with 12 instead of 16 passed to the
                    // arrangement.
                    ShapeSpec shapeSpec2 = new ShapeSpec(12.0f, true, new ErrorReporter(18));
                    PainterRef columnPolicy7 = PainterFactory.rememberPainter(shapeSpec2, ComposeTheme.topBias, composer3, 0);
                    int hashCode7 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap7 = composer3.currentCompositionLocalMap();
                    Modifier nodeModifier7 = ModifierFactory.modifierFor(composer3, ComposeUnitFactory.empty);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ScopeConstants.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(ComposeTheme.measureSlot, composer3, columnPolicy7);
                    ComposerSetter.set(ComposeTheme.localsSlot, composer3, currentCompositionLocalMap7);
                    ComposerSetter.set(ComposeTheme.hashSlot, composer3, Integer.valueOf(hashCode7));
                    ComposerSetter.finishKeyHash(composer3);
                    ComposerSetter.set(ComposeTheme.nodeSlot, composer3, nodeModifier7);
                    TextBlock.styledText(StringResources.localize("settings.appLockPin"), null, TextStyleKind.CalloutStrong, null, null, null, false, false, 0, null, composer3, 384, 1018);
                    MutableState toggleState = this.state;
                    // The status line shows the localized on or off text depending on the Boolean
                    // in the shared state.
                    TextBlock.styledText(((Boolean) toggleState.getValue()).booleanValue() ? StringResources.localize("common.on") : StringResources.localize("common.off"), null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 0, null, composer3, 3456, 1010);
                    // The button text switches between change and set, following the same Boolean.
                    String pinLabel = ((Boolean) toggleState.getValue()).booleanValue() ? StringResources.localize("settings.changePin") : StringResources.localize("settings.setPin");
                    MutableState mutableState = (MutableState) this.fourth;
                    Object rememberedPin = composer3.rememberedValue();
                    // The PIN handler is created once with fourth and is never rebuilt afterwards.
                    if (rememberedPin == ComposerCompanion.EMPTY) {
                        rememberedPin = new SelectionHandler(mutableState, 1);
                        composer3.updateRememberedValue(rememberedPin);
                    }
                    TextBlock.statusLabel(pinLabel, (ValueSupplier) rememberedPin, null, ButtonVariant.Primary, false, "lock", false, false, false, true, composer3, 805506096, 468);
                    // Removal is offered only while the lock is on; otherwise an empty group is
                    // emitted.
                    if (((Boolean) toggleState.getValue()).booleanValue()) {
                        composer3.startReplaceableGroup(1482482221);
                        String removeLabel = StringResources.localize("settings.pinRemove");
                        // The scope is compared with changedInstance, while second and third use
                        // changed.
                        boolean removeChanged = composer3.changedInstance(this.first) | composer3.changed(this.second) | composer3.changed(this.third);
                        Object rememberedRemove = composer3.rememberedValue();
                        if (removeChanged || rememberedRemove == ComposerCompanion.EMPTY) {
                            // Task code 5 gets first, second, third, the shared state and fifth,
                            // in that order.
                            rememberedRemove = new ReportTask(this.first, this.second, this.third, (Object) this.state, this.fifth, 5);
                            composer3.updateRememberedValue(rememberedRemove);
                        }
                        TextBlock.statusLabel(removeLabel, (ValueSupplier) rememberedRemove, null, ButtonVariant.DangerGhost, false, "delete", false, false, false, false, composer3, 199680, 980);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-1287591459);
                        composer3.endGroup(false);
                    }
                    // The storage note is always shown, whichever branch ran above.
                    TextBlock.styledText(StringResources.localize("settings.pinStorageNote"), null, TextStyleKind.Caption, ColorRole.Muted, null, null, false, false, 0, null, composer3, 3456, 1010);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Online account actions: leave and disconnect.
                Composer composer4 = (Composer) composerObject;
                int flags4 = ((Integer) flagsObject).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // The shop in second is cast to SignedInShop and queried once per pass.
                    boolean connected = ((SignedInShop) this.second).isConnected();
                    MutableState mutableState2 = this.state;
                    // The leave row appears only when isConnected is false; a connected shop gets
                    // an empty group.
                    if (connected) {
                        composer4.startReplaceableGroup(652903202);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(652382340);
                        String leaveTitle = StringResources.localize("online.leaveTitle");
                        String leaveSubtitle = StringResources.localize("online.leaveSubtitle");
                        // The change check covers all five captured slots, mixing changedInstance
                        // and changed.
                        boolean leaveChanged = composer4.changedInstance(this.first) | composer4.changed(this.third) | composer4.changedInstance(this.second) | composer4.changed(this.fourth) | composer4.changedInstance(this.fifth);
                        Object rememberedLeave = composer4.rememberedValue();
                        if (leaveChanged || rememberedLeave == ComposerCompanion.EMPTY) {
                            // SetupAction(3) reads third as DialogService, second as SignedInShop,
                            // fifth as ShopSessionManager and fourth as Notifier, so screen 3 must
                            // store them that way.
                            rememberedLeave = new SetupAction(3, (CoroutineScope) this.first, this.state, (DialogService) this.third, (SignedInShop) this.second, (ShopSessionManager) this.fifth, (Notifier) this.fourth);
                            composer4.updateRememberedValue(rememberedLeave);
                        }
                        // Leave row with the "logout" tag, followed by a vertical gap of 60.
                        DialogRows.showDialog("logout", leaveTitle, leaveSubtitle, true, null, (ValueSupplier) rememberedLeave, composer4, 3078, 16);
                        DialogRows.verticalSpace(60.0f, composer4, 0, 0);
                        composer4.endGroup(false);
                    }
                    // The disconnect row is shown in both connection states.
                    String disconnectTitle = StringResources.localize("online.disconnectTitle");
                    String disconnectSubtitle = StringResources.localize("online.disconnectSubtitle");
                    boolean disconnectChanged = composer4.changedInstance(this.first) | composer4.changed(this.third) | composer4.changed(this.fourth) | composer4.changedInstance(this.fifth);
                    Object rememberedDisconnect = composer4.rememberedValue();
                    if (disconnectChanged || rememberedDisconnect == ComposerCompanion.EMPTY) {
                        // Task code 8 receives first, third, fifth, fourth and the shared state in
                        // that order.
                        rememberedDisconnect = new ReportTask(this.first, this.third, this.fifth, this.fourth, (Object) mutableState2, 8);
                        composer4.updateRememberedValue(rememberedDisconnect);
                    }
                    DialogRows.showDialog("cloudOff", disconnectTitle, disconnectSubtitle, false, null, (ValueSupplier) rememberedDisconnect, composer4, 6, 24);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // POS import: column mapping and preview of the first lines.
                Composer composer5 = (Composer) composerObject;
                int flags5 = ((Integer) flagsObject).intValue();
                // The top bias is read once and reused for the outer column and for each preview
                // item column.
                ShapeSpec columnAlignment = ComposeTheme.topBias;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    ShapeSpec shapeSpec3 = new ShapeSpec(16.0f, true, new ErrorReporter(18));
                    PainterRef columnPolicy8 = PainterFactory.rememberPainter(shapeSpec3, columnAlignment, composer5, 0);
                    int hashCode8 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap8 = composer5.currentCompositionLocalMap();
                    Modifier nodeModifier8 = ModifierFactory.modifierFor(composer5, ComposeUnitFactory.empty);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(ScopeConstants.nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(ComposeTheme.measureSlot, composer5, columnPolicy8);
                    ComposerSetter.set(ComposeTheme.localsSlot, composer5, currentCompositionLocalMap8);
                    FlagsFormatter.changed(hashCode8, composer5, ComposeTheme.hashSlot, composer5);
                    ComposerSetter.set(ComposeTheme.nodeSlot, composer5, nodeModifier8);
                    // The manual-only notice always comes first in the column.
                    BaseRecord.showNotice(StringResources.localize("pos.importManualOnly"), null, NoticeKind.Info, "info", null, null, null, composer5, 3456, 114);
                    // The mapping may be null; the map section then stays empty even on the "map"
                    // step.
                    ProductMapping productMapping = (ProductMapping) this.state.getValue();
                    // The step comparison tolerates a null step value and only then yields false.
                    boolean isMapStep = Intrinsics.areEqual((String) ((MutableState) this.second).getValue(), "map");
                    ColorRole colorRole = ColorRole.Secondary;
                    if (isMapStep && productMapping != null) {
                        composer5.startReplaceableGroup(1190458865);
                        TextBlock.styledText(productMapping.label, null, TextStyleKind.Callout, colorRole, null, null, false, false, 0, null, composer5, 3456, 1010);
                        // The product and quantity column pickers share the mapping. They bind
                        // third and fourth respectively, with selector codes 0 and 1.
                        ComposeUtils2.SupportingText(StringResources.localize("pos.columnProduct"), null, null, true, null, ComposeRememberLambda.rememberComposableLambda(926976128, new ProductRowContent(productMapping, (MutableState) this.third, 0), composer5), composer5, 199680, 22);
                        ComposeUtils2.SupportingText(StringResources.localize("pos.columnQuantity"), null, null, true, null, ComposeRememberLambda.rememberComposableLambda(1947253303, new ProductRowContent(productMapping, (MutableState) this.fourth, 1), composer5), composer5, 199680, 22);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1191002791);
                        composer5.endGroup(false);
                    }
                    // The step is read again here. For one step value, the map section and the
                    // preview can't both render.
                    if (Intrinsics.areEqual((String) ((MutableState) this.second).getValue(), "preview")) {
                        composer5.startReplaceableGroup(1191066899);
                        // Matched is the size of the list in first and total is the size of the
                        // line list. For example, 12 of 30.
                        TextBlock.styledText(StringResources.localize("pos.importPreview", new Attribute("matched", Integer.valueOf(((ArrayList) this.first).size())), new Attribute("total", Integer.valueOf(((List) ((MutableState) this.fifth).getValue()).size()))), null, TextStyleKind.Callout, colorRole, null, null, false, false, 0, null, composer5, 3456, 1010);
                        // take limits the preview to 20 rows. A list of 30 shows its first 20, and
                        // a list of 5 shows all 5.
                        for (ImportLine importLine : (List<ImportLine>) (List) CollectionUtilsKt.take((List) ((MutableState) this.fifth).getValue(), 20)) {
                            // Each line becomes a row with weight 1, holding a bordered column for
                            // the label and warning, then the quantity text.
                            Modifier rowModifier = SizeModifier.weight(ComposeUnitFactory.empty, 1.0f);
                            ShapeSpec shapeSpec4 = new ShapeSpec(12.0f, true, new ErrorReporter(18));
                            PainterRef rowPolicy = RowPolicyProvider.rememberPainter(shapeSpec4, ComposeTheme.centerHorizontalBias, composer5, 48);
                            int hashCode9 = Long.hashCode(composer5.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap9 = composer5.currentCompositionLocalMap();
                            Modifier nodeModifier9 = ModifierFactory.modifierFor(composer5, rowModifier);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(ScopeConstants.nodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            ComposerSetter.set(ComposeTheme.measureSlot, composer5, rowPolicy);
                            ComposerSetter.set(ComposeTheme.localsSlot, composer5, currentCompositionLocalMap9);
                            FlagsFormatter.changed(hashCode9, composer5, ComposeTheme.hashSlot, composer5);
                            ComposerSetter.set(ComposeTheme.nodeSlot, composer5, nodeModifier9);
                            BorderSpec borderSpec = new BorderSpec(1.0f, true);
                            PainterRef itemColumnPolicy = PainterFactory.rememberPainter(ColorSpec.itemColumn, columnAlignment, composer5, 0);
                            int hashCode10 = Long.hashCode(composer5.compositeKeyHash);
                            CompositionLocalMap currentCompositionLocalMap10 = composer5.currentCompositionLocalMap();
                            Modifier nodeModifier10 = ModifierFactory.modifierFor(composer5, borderSpec);
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(ScopeConstants.nodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            ComposerSetter.set(ComposeTheme.measureSlot, composer5, itemColumnPolicy);
                            ComposerSetter.set(ComposeTheme.localsSlot, composer5, currentCompositionLocalMap10);
                            FlagsFormatter.changed(hashCode10, composer5, ComposeTheme.hashSlot, composer5);
                            ComposerSetter.set(ComposeTheme.nodeSlot, composer5, nodeModifier10);
                            TextBlock.styledText(importLine.label, null, TextStyleKind.Callout, null, null, null, false, false, 1, null, composer5, 100663680, 762);
                            // The warning appears only when the line has no matched product; a
                            // matched line gets an empty group.
                            if (importLine.product == null) {
                                composer5.startReplaceableGroup(500255893);
                                TextBlock.styledText(StringResources.localize("pos.importNoMatch"), null, TextStyleKind.Caption, ColorRole.Warning, null, null, false, false, 0, null, composer5, 3456, 1010);
                                composer5.endGroup(false);
                            } else {
                                composer5.startReplaceableGroup(-1671858658);
                                composer5.endGroup(false);
                            }
                            // Closes the bordered column, so the quantity text below sits beside
                            // it in the row.
                            composer5.endGroup(true);
                            Number quantity = importLine.quantity;
                            String quantityText;
                            if (quantity != null) {
                                long quantityValue = quantity.longValue();
                                // The unit key is "units." followed by the line's unit. For
                                // example, "kg" gives "units.kg", which is localized and then
                                // formatted with the long value.
                                quantityText = AmountFormatter.formatQuantity(StringResources.localize("units.".concat(importLine.unit)), quantityValue);
                            } else {
                                // A fixed placeholder is shown when the line has no quantity.
                                quantityText = "\u2014";
                            }
                            TextBlock.styledText(quantityText, null, TextStyleKind.CalloutStrong, null, null, null, true, false, 0, null, composer5, 1573248, 954);
                            // Closes the row for this line before the next iteration opens its
                            // own.
                            composer5.endGroup(true);
                        }
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1191916423);
                        composer5.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this case.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Receipt actions: print and share via WhatsApp.
                ColumnScopeMarker columnScopeMarker = (ColumnScopeMarker) receiver;
                Composer composer6 = (Composer) composerObject;
                int flags6 = ((Integer) flagsObject).intValue();
                // Same receiver check as screen 0, applied to the column scope.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(columnScopeMarker) ? 4 : 2;
                }
                // As in screen 0, flags 18 is the only pattern of bits 16, 2 and 1 that lets the
                // composer skip.
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 19) != 18)) {
                    String printLabel = StringResources.localize("common.print");
                    // The print handler is rebuilt when any of the five slots changed. The cast
                    // types here match the ShareAction arguments.
                    boolean printChanged = composer6.changedInstance((Context) this.second) | composer6.changedInstance((CoroutineScope) this.first) | composer6.changed((ValueSupplier) this.third) | composer6.changedInstance((Sale) this.fourth) | composer6.changed((Notifier) this.fifth);
                    Object rememberedPrint = composer6.rememberedValue();
                    if (printChanged || rememberedPrint == ComposerCompanion.EMPTY) {
                        rememberedPrint = new ShareAction(this.state, (Context) this.second, (CoroutineScope) this.first, (ValueSupplier) this.third, (Sale) this.fourth, (Notifier) this.fifth);
                        composer6.updateRememberedValue(rememberedPrint);
                    }
                    // The print button gets weight 1.0 and the WhatsApp button 1.4, so they share
                    // space in a ratio of about 41.7 to 58.3 percent.
                    TextBlock.statusLabel(printLabel, (ValueSupplier) rememberedPrint, columnScopeMarker.weight(ComposeUnitFactory.empty, 1.0f, true), null, false, "print", false, false, false, true, composer6, 805502976, 472);
                    String whatsappLabel = StringResources.localize("common.whatsapp");
                    boolean whatsappChanged = composer6.changedInstance((CoroutineScope) this.first) | composer6.changedInstance((Context) this.second) | composer6.changed((ValueSupplier) this.third) | composer6.changedInstance((Sale) this.fourth) | composer6.changed((Notifier) this.fifth);
                    Object rememberedWhatsapp = composer6.rememberedValue();
                    if (whatsappChanged || rememberedWhatsapp == ComposerCompanion.EMPTY) {
                        // The only difference from the print handler's construction is the order
                        // of the Context and the CoroutineScope.
                        rememberedWhatsapp = new ShareAction(this.state, (CoroutineScope) this.first, (Context) this.second, (ValueSupplier) this.third, (Sale) this.fourth, (Notifier) this.fifth);
                        composer6.updateRememberedValue(rememberedWhatsapp);
                    }
                    TextBlock.statusLabel(whatsappLabel, (ValueSupplier) rememberedWhatsapp, columnScopeMarker.weight(ComposeUnitFactory.empty, 1.4f, true), ButtonVariant.Primary, false, "whatsapp", false, false, false, true, composer6, 805506048, 464);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reminders setup step.
                Composer composer7 = (Composer) composerObject;
                int flags7 = ((Integer) flagsObject).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // The Boolean in the shared state picks the branch: false shows the reminders
                    // action, true shows the done button.
                    if (!((Boolean) this.state.getValue()).booleanValue()) {
                        composer7.startReplaceableGroup(-1279493156);
                        String remindersLabel = StringResources.localize("setup.step.reminders.action");
                        // The shared state and fifth aren't part of this change check, so
                        // replacing them alone doesn't rebuild the handler.
                        boolean remindersChanged = composer7.changedInstance((Context) this.second) | composer7.changedInstance((ReminderStep) this.third) | composer7.changedInstance((CoroutineScope) this.first) | composer7.changed((Notifier) this.fourth);
                        Object rememberedReminders = composer7.rememberedValue();
                        if (remindersChanged || rememberedReminders == ComposerCompanion.EMPTY) {
                            // This SetupAction constructor takes no action code. It receives the
                            // Context, the step, the scope, the Notifier, the shared state and
                            // fifth.
                            rememberedReminders = new SetupAction((Context) this.second, (ReminderStep) this.third, (CoroutineScope) this.first, (Notifier) this.fourth, this.state, (MutableState) this.fifth);
                            composer7.updateRememberedValue(rememberedReminders);
                        }
                        TextBlock.statusLabel(remindersLabel, (ValueSupplier) rememberedReminders, null, ButtonVariant.Primary, false, "calendar", false, false, false, true, composer7, 805506048, 468);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(-1279482467);
                        String doneLabel = StringResources.localize("common.done");
                        MutableState mutableState3 = (MutableState) this.fifth;
                        Object rememberedDone = composer7.rememberedValue();
                        // The done handler is created once with fifth and code 23, and never
                        // rebuilt.
                        if (rememberedDone == ComposerCompanion.EMPTY) {
                            rememberedDone = new NavHandler(mutableState3, 23);
                            composer7.updateRememberedValue(rememberedDone);
                        }
                        TextBlock.statusLabel(doneLabel, (ValueSupplier) rememberedDone, null, ButtonVariant.Primary, false, null, false, false, false, true, composer7, 805309488, 500);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Screen 6 constructor. The Context goes to second, the step to third, the scope to first, the
     * Notifier to fourth, the done flag to state and the last state to fifth. 6 has no case label,
     * so invoke runs the default branch.
     */
    public SetupScreenContent(Context context, ReminderStep reminderStep, CoroutineScope coroutineScope, Notifier notifier, MutableState mutableState, MutableState mutableState2) {
        this.screen = 6;
        this.second = context;
        this.third = reminderStep;
        this.first = coroutineScope;
        this.fourth = notifier;
        this.state = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Screen 4 constructor. The matched list goes to first, the mapping to state, the step name to
     * second, the product and quantity column states to third and fourth, and the import line list
     * to fifth.
     */
    public SetupScreenContent(ArrayList list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.screen = 4;
        this.first = list;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }
}
