/*
 * Holds the captured values for one of two composable bodies. When invoked with a scope, a
 * composer and change flags, it runs the body chosen by caseIndex. Case 0 lays out an onboarding
 * step: a header column with a step counter, title and optional subtitle; a scrolling body that
 * runs the given content; an optional footer box; and an action row. Case 1 lays out a column with
 * two cards and a three-tab segmented control bound to a pager state. Each case must close every
 * node and group it opens.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class OnboardingContent implements ThreeArgFunction {
    /**
     * Set by the constructor, with 0 for the onboarding layout and 1 for the supplier layout.
     * invoke treats any value other than 0 as the second layout.
     */
    public final int caseIndex;
    /**
     * These Object slots are shared by both layouts and hold different types in each. invoke casts
     * them back according to caseIndex, so a slot filled by one constructor must only be read by
     * its matching case.
     */
    public final Object header;
    public final Object body;
    public final Object context;
    public final Object details;
    public final Object label;
    /**
     * Holds the step number shown in the header for case 0. For case 1 it is passed on to
     * SupplierStatsContent.
     */
    public final int count;
    public final Object action;
    public final Object secondaryAction;
    public final Object footer;

    /**
     * Builds case 0. title goes into context, subtitle into details, buttonLabel into label and
     * config into footer, matching the casts in invoke.
     */
    public OnboardingContent(
        ComposableContent content,
        TwoArgFunction footerContent,
        int step,
        String title,
        String subtitle,
        CallableAction firstAction,
        CallableAction secondAction,
        String buttonLabel,
        ActionConfig config
    ) {
        this.caseIndex = 0;
        this.header = content;
        this.body = footerContent;
        this.count = step;
        this.context = title;
        this.details = subtitle;
        this.action = firstAction;
        this.secondaryAction = secondAction;
        this.label = buttonLabel;
        this.footer = config;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposeCommon.nodeFactory;

        switch (caseIndex) {
            case 0 -> {
                ComposableContent content = (ComposableContent) this.header;
                TwoArgFunction footerContent = (TwoArgFunction) this.body;
                String title = (String) this.context;
                String subtitle = (String) this.details;
                CallableAction firstAction = (CallableAction) this.action;
                CallableAction secondAction = (CallableAction) this.secondaryAction;
                String buttonLabel = (String) this.label;
                ActionConfig config = (ActionConfig) this.footer;
                ColumnContentScope scope = (ColumnContentScope) o;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // The fixed total of 6 is both the step count shown in the header and the third
                // argument later passed to content.invoke.
                Integer total = 6;
                // When bits 2 and 4 are both clear, the scope's change status fills them in: 4 if
                // composer.changed(scope) reports a change, else 2. For example, changed 0 with a
                // changed scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, changed 18 gives 18 & 0x13 = 18 and so false, while changed 4 gives
                // 0 and so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    SpacingTokens base = SpacingTokens.EMPTY;
                    ComposeHost modifier = PaddingModifiers.padding(base, 16.0F, 12.0F, 16.0F, 16.0F);

                    // Header column: step counter, title and optional subtitle
                    CardShape spacing = new CardShape(8.0F, true, new ErrorReporter(18));
                    HorizontalAlignment start = ComposeTheme.start;
                    // The measure policy, key hash, locals and materialized modifier are all read
                    // before startNode, then written onto the node through the setters once it
                    // exists.
                    BoxMeasure measurePolicy = BoxMeasurePolicies.create(spacing, start, composer, 0);
                    int hashCodeResult = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocals();
                    ComposeHost materialized = ResultUtils.materialize(composer, modifier);
                    DefaultStyles.defaultStyle.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
                    ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = ComposeTheme.setLocals;
                    ComposerSetter.set(setLocals, composer, localMap);
                    Integer keyHash = hashCodeResult;
                    NodeSetter setKeyHash = ComposeTheme.setKeyHash;
                    ComposerSetter.set(setKeyHash, composer, keyHash);
                    ComposerSetter.syncKeyHash(composer);
                    NodeSetter setModifier = ComposeTheme.setModifier;
                    ComposerSetter.set(setModifier, composer, materialized);

                    KeyValue[] stepArgs = new KeyValue[2];
                    int step = this.count;
                    ComposeUtils.showRatingStars(step, composer, 0);
                    // Fills the placeholders of onboarding.stepOf. For example, step 2 gives
                    // current=2 and total=6.
                    stepArgs[0] = new KeyValue("current", step);
                    stepArgs[1] = new KeyValue("total", total);

                    UiComponentsKt.styledText(
                        LocalizedStrings.localize("onboarding.stepOf", stepArgs),
                        null,
                        TextStyleKind.Caption,
                        ColorRole2.Muted,
                        null,
                        null,
                        false,
                        false,
                        0,
                        null,
                        composer,
                        3456,
                        1010
                    );

                    UiComponentsKt.styledText(
                        title,
                        null,
                        TextStyleKind.Title1,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0,
                        null, composer, 384, 1018);

                    if (subtitle != null) {
                        // Both branches open a replace group, each under its own key. The single
                        // end(false) below then closes whichever one was opened, so the group
                        // structure matches with or without a subtitle.
                        composer.startReplaceGroup(-655150483);

                        UiComponentsKt.styledText(
                            subtitle,
                            null,
                            TextStyleKind.Callout,
                            ColorRole2.Secondary,
                            null,
                            null,
                            false,
                            false,
                            0,
                            null,
                            composer,
                            3456,
                            1010
                        );

                    } else {
                        composer.startReplaceGroup(1165237818);
                    }

                    composer.end(false);
                    // Closes the header column node opened before the step counter.
                    composer.end(true);

                    // Scrollable body filling the remaining height
                    ComposeHost bodyModifier = PaddingModifiers.paddingDefault(
                        CoroutineLauncher.verticalScroll(
                            ColumnContentScope.fillRemaining(scope),
                            CoroutineLauncher.rememberScrollState(composer),
                            true
                        ),
                        0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // The body column keeps the header's start alignment but arranges its children
                    // from the top, inside a scroll state remembered through the composer.
                    BoxMeasure bodyPolicy = BoxMeasurePolicies.create(VerticalArrangements.top, start, composer, 0);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap bodyLocals = composer.currentLocals();
                    ComposeHost bodyMaterialized = ResultUtils.materialize(composer, bodyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(setMeasurePolicy, composer, bodyPolicy);
                    ComposerSetter.set(setLocals, composer, bodyLocals);
                    Errors.applyKeyHash(bodyHash, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, bodyMaterialized);
                    // The caller's content runs inside the body node with the shared column scope
                    // and 6 as its third argument. end(true) then closes that node.
                    content.invoke(ColumnContentScope.INSTANCE, composer, total);
                    composer.end(true);

                    if (footerContent != null) {
                        // The footer sits in a full-width box aligned top-start. end(true) closes
                        // the box node and end(false) closes this replace group.
                        composer.startReplaceGroup(-971943931);
                        ComposeHost footerModifier = PaddingModifiers.paddingDefault(
                            SizeModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 16.0F, 8.0F, 2);
                        LayoutPolicy boxPolicy = Layouts.boxPolicy(ComposeTheme.topStart, false);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap footerLocals = composer.currentLocals();
                        ComposeHost footerMaterialized = ResultUtils.materialize(composer, footerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocals, composer, footerLocals);
                        Errors.applyKeyHash(footerHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, footerMaterialized);
                        footerContent.invoke(composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Without a footer, an empty group under a different key is opened and
                        // closed, so each branch leaves exactly one group.
                        composer.startReplaceGroup(-971810352);
                        composer.end(false);
                    }

                    // The button content is remembered under a fixed key and carries both actions,
                    // the button label and the config.
                    UiComponentsKt.actionRow(
                        null,
                        false,
                        ComposeUtils3.rememberRecompositionCache(
                            -1839043074,
                            new ButtonRowContent(firstAction, secondAction, buttonLabel, config, 3),
                            composer),
                        composer,
                        384,
                        3);
                } else {
                    // When execution is skipped, the composer jumps past this group and nothing is
                    // emitted.
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default -> {
                // Case 1 reads the same slots as different types, as filled by the second
                // constructor.
                TypedMutableState pagerState = (TypedMutableState) this.header;
                SupplierRecord loadMoreTrigger = (SupplierRecord) this.body;
                Context context = (Context) this.context;
                FarmerTheme seen = (FarmerTheme) this.details;
                Long contextUser = (Long) this.label;
                ObservedState users = (ObservedState) this.action;
                TypedMutableState isExporting = (TypedMutableState) this.secondaryAction;
                TypedMutableState export = (TypedMutableState) this.footer;
                FarmerDetailsState scope = (FarmerDetailsState) o;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                scope.getClass();

                // Unlike case 0, the scope is not checked for changes here. The second argument is
                // false only when bit 16 is set and bit 1 is clear, for example changed 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SpacingTokens base = SpacingTokens.EMPTY;
                    ComposeHost modifier = PaddingModifiers.paddingDefault(base, 0.0F, 16.0F, 0.0F, 16.0F, 5);
                    BoxMeasure measurePolicy = BoxMeasurePolicies.create(
                        new CardShape(16.0F, true, new ErrorReporter(18)), ComposeTheme.start, composer, 0);
                    int hashCodeResult = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocals();
                    ComposeHost materialized = ResultUtils.materialize(composer, modifier);
                    DefaultStyles.defaultStyle.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeTheme.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(ComposeTheme.setLocals, composer, localMap);
                    Integer keyHash = hashCodeResult;
                    ComposerSetter.set(ComposeTheme.setKeyHash, composer, keyHash);
                    ComposerSetter.syncKeyHash(composer);
                    ComposerSetter.set(ComposeTheme.setModifier, composer, materialized);

                    // Both cards receive loadMoreTrigger. The first also gets context and seen,
                    // and the second gets contextUser, count, users and the two export states.
                    Cards.card(null, true, false, false,
                        ComposeUtils3.rememberRecompositionCache(1794005463,
                            new DetailsCardContent(loadMoreTrigger, context, seen, 6), composer),
                        composer, 24624, 13);
                    Cards.card(null, true, false, false,
                        ComposeUtils3.rememberRecompositionCache(1231563918,
                            new SupplierStatsContent(loadMoreTrigger, contextUser, this.count, users, isExporting, export),
                            composer),
                        composer, 24624, 13);

                    // Tabs: key to localized title
                    KeyValue[] tabs = new KeyValue[3];
                    String purchases = LocalizedStrings.localize("purchase.title");
                    tabs[0] = new KeyValue("purchases", purchases);
                    String payments = LocalizedStrings.localize("supplier.payments");
                    tabs[1] = new KeyValue("payments", payments);
                    String schemes = LocalizedStrings.localize("supplier.schemes");
                    tabs[2] = new KeyValue("schemes", schemes);
                    // The tabs keep the order purchases, payments, schemes. pagerState's String
                    // value is passed as the current selection.
                    List list = ComposeHelpers.listOfOrEmpty(tabs);
                    String value = (String) pagerState.getValue();
                    boolean stateChanged = composer.changed(pagerState);
                    Object onSelect = composer.rememberedValue();
                    // The selection handler is rebuilt only when pagerState changed or nothing is
                    // stored yet (the EMPTY sentinel). Otherwise the remembered handler is used
                    // again.
                    if (stateChanged || onSelect == ComposerSentinels.EMPTY) {
                        onSelect = new SearchHandler(pagerState, 2);
                        composer.updateRememberedValue(onSelect);
                    }

                    TabBars.segmentedTabs(list, value, (OneArgFunction) onSelect,
                        PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), composer, 0, 0);
                    // Closes the column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Builds case 1. pagerState goes into header, loadMoreTrigger into body, seen into details,
     * contextUser into label, and the three state holders into action, secondaryAction and footer.
     */
    public OnboardingContent(
        TypedMutableState pagerState,
        SupplierRecord loadMoreTrigger,
        Context context,
        FarmerTheme seen,
        Long contextUser,
        int count,
        ObservedState users,
        TypedMutableState isExporting,
        TypedMutableState export
    ) {
        this.caseIndex = 1;
        this.header = pagerState;
        this.body = loadMoreTrigger;
        this.context = context;
        this.details = seen;
        this.label = contextUser;
        this.count = count;
        this.action = users;
        this.secondaryAction = isExporting;
        this.footer = export;
    }
}
