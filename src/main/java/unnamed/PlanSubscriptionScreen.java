/*
 * Renders a column body for one of two screens, picked by the constructor used: variant 0 lays out
 * plan status, a filtered and sorted plan list, and buy, restore and manage buttons for a shop
 * owner, and variant 1 lays out the editable shop profile form with a save bar. Several fields are
 * shared slots whose type depends on the variant, and compose casts them per branch. Both branches
 * read the change flags in the third argument the same way, then either emit content or skip to
 * the group end. Handlers are kept with rememberedValue and rebuilt only when the checked values
 * change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen content with two variants: 0 shows the online plans and subscription actions,
 * 1 shows the shop profile form.
 */
public final class PlanSubscriptionScreen implements ThreeArgFunction {
    /**
     * Only the two constructors set this, to 0 or 1; compose treats every value other than 0 as
     * the profile form.
     */
    public final int variant;
    public final Navigator navigator;
    /**
     * Screen auth state in variant 0, back action in variant 1; each compose branch casts it to
     * the type its constructor stored.
     */
    public final Object stateOrBack;
    /**
     * Subscription state in variant 0, loading flag in variant 1.
     */
    public final MutableValue subscriptionOrLoading;
    /**
     * Uploading flag in variant 0, the edited shop profile in variant 1.
     */
    public final MutableValue uploadingOrProfile;
    /**
     * Plans state in variant 0, theme values in variant 1.
     */
    public final Object plansOrTheme;
    public final TaskScope scope;
    /**
     * Billing service in variant 0, logo-pick action in variant 1.
     */
    public final Object billingOrPickLogo;
    /**
     * Selected plan id in variant 0, map of field errors by key in variant 1.
     */
    public final MutableValue selectionOrErrors;
    /**
     * Activity in variant 0, form state in variant 1.
     */
    public final Object activityOrFormState;
    /**
     * Session manager in variant 0, status state in variant 1.
     */
    public final Object sessionOrStatusState;
    public final AppDependenciesBase database;
    public final Notifier notifier;
    /**
     * Busy flag used by both variants: it gates the buy and restore buttons and is passed to the
     * purchase, restore and save actions.
     */
    public final MutableValue busy;
    public final Context context;

    /**
     * Builds the plan screen; the coroutine scope is cast to TaskScope here, so a scope of another
     * type fails at construction rather than at compose time.
     */
    public PlanSubscriptionScreen(Navigator navigator, MutableValue screenState, MutableValue subscription, MutableValue uploading,
            MutableValue plans, kotlinx.coroutines.CoroutineScope scope, BillingService billing, MutableValue selectedPlanId, Activity activity,
            ShopSessionManager session, AppDependenciesBase database, Notifier notifier, MutableValue busy, Context context) {
        this.variant = 0;
        this.navigator = navigator;
        this.stateOrBack = screenState;
        this.subscriptionOrLoading = subscription;
        this.uploadingOrProfile = uploading;
        this.plansOrTheme = plans;
        this.scope = (TaskScope) scope;
        this.billingOrPickLogo = billing;
        this.selectionOrErrors = selectedPlanId;
        this.activityOrFormState = activity;
        this.sessionOrStatusState = session;
        this.database = database;
        this.notifier = notifier;
        this.busy = busy;
        this.context = context;
    }

    /**
     * Builds the shop profile form, with the same TaskScope cast as the plan constructor.
     */
    public PlanSubscriptionScreen(ValueSupplier onBack, MutableValue loading, ThemeValues theme, ValueSupplier pickLogo,
            MutableValue profile, Context context, MutableValue errors, kotlinx.coroutines.CoroutineScope scope, AppDependenciesBase database,
            Notifier notifier, Navigator navigator, MutableValue busy, MutableValue formState, MutableValue statusState) {
        this.variant = 1;
        this.stateOrBack = onBack;
        this.subscriptionOrLoading = loading;
        this.plansOrTheme = theme;
        this.billingOrPickLogo = pickLogo;
        this.uploadingOrProfile = profile;
        this.context = context;
        this.selectionOrErrors = errors;
        this.scope = (TaskScope) scope;
        this.database = database;
        this.notifier = notifier;
        this.navigator = navigator;
        this.busy = busy;
        this.activityOrFormState = formState;
        this.sessionOrStatusState = statusState;
    }

    @Override
    public final Object compose(Object first, Object second, Object third) {
        int variant = this.variant;
        // Marker for a remembered slot that has never been filled; every rememberedValue check
        // below compares against it to decide when a handler must be created.
        EmptySlotMarker empty = ComposerKeys.placeholder;
        ScopeConstants constructor = ComposeCommon.nodeFactory;
        UnitValue unit = UnitValue.INSTANCE;
        Object sessionOrStatusState = this.sessionOrStatusState;
        Object activityOrFormState = this.activityOrFormState;
        Object billingOrPickLogo = this.billingOrPickLogo;
        Object plansOrTheme = this.plansOrTheme;
        Object stateOrBack = this.stateOrBack;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    // Reads the shared slots with the types the plan constructor stored in them.
                    ObservableValue screenState = (ObservableValue) stateOrBack;
                    ObservableValue plans = (ObservableValue) plansOrTheme;
                    BillingService billing = (BillingService) billingOrPickLogo;
                    Activity activity = (Activity) activityOrFormState;
                    ShopSessionManager session = (ShopSessionManager) sessionOrStatusState;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    // Third argument holds the caller's change flags; the bit tests below decide
                    // whether this body runs at all.
                    int intValue = (Integer) third;
                    HorizontalAlign start = LayoutConstants.START;
                    // When the bits for 2 and 4 are both clear, the caller gave no change status
                    // for the column scope, so it is asked here and 4 (changed) or 2 (unchanged)
                    // is set. Example: 0 becomes 2 when the scope is unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the bits for 1, 2 and 16, and the second argument is false
                    // only when exactly 2 and 16 remain. For 18 it gets 0 and false; for 4 it gets
                    // 0 and true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String title = StringResources.localize("online.planTitle");
                        Navigator navigator = this.navigator;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        // The back action survives recompositions and is rebuilt only when the
                        // navigator instance changes or the slot is still empty.
                        Object backAction = composer.rememberedValue();
                        if (navigatorChanged || backAction == empty) {
                            backAction = new RouteNavigator(navigator, 2);
                            composer.updateRememberedValue(backAction);
                        }
                        ScreenParts.topBar(title, null, (ValueSupplier) backAction, false, null, null, composer, 0, 58);
                        // The outer column fills the space left in the parent column, scrolls
                        // using the local density, and is padded on one side only.
                        UiModifier columnModifier = Paddings.paddingVertical(
                                CoroutineLauncher.scrollable(ColumnContentScope.fillRemaining(columnScope),
                                        CoroutineLauncher.localDensity(composer), true),
                                0.0F, 0.0F, 0.0F, 48.0F, 7);
                        // Top-arranged, start-aligned policy; the steps down to the modifier
                        // setter set up one layout node in a fixed order.
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // A node is created while inserting and reused otherwise; the setters that
                        // follow apply to that node, so they must come after this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before applyAll, the
                        // materialized modifier after it.
                        ComposerSetter.set(setMeasurePolicy, composer, policy);
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        ComposerSetter.set(setKeyHash, composer, hashCode);
                        ComposerSetter.applyAll(composer);
                        ComposerSetter.set(setModifier, composer, materialized);
                        composer.startGroup(-1918576594);
                        // A null shop or one whose isOwner is false skips every plan section and
                        // shows only the not-owner info notice in the else branch.
                        SignedInShop membership = ((AuthState) screenState.getValue()).shop;
                        NoticeKind info = NoticeKind.Info;
                        SpacingTokens base = SpacingTokens.base;
                        if (membership != null && membership.isOwner()) {
                            composer.startGroup(-1918543704);
                            composer.endGroup(false);
                            MutableValue subscription = this.subscriptionOrLoading;
                            // The status banner is shown to every owner, fed the current
                            // subscription value.
                            ButtonBlockKt.PlanStatusBanner((SubscriptionState) subscription.getValue(), composer, 0);
                            MutableValue uploading = this.uploadingOrProfile;
                            // While uploading is true, an info notice with a refresh icon is
                            // shown; otherwise an empty group keeps the group nesting the same.
                            if ((Boolean) uploading.getValue()) {
                                composer.startGroup(630850177);
                                BaseRecord.showNotice(StringResources.localize("online.uploading"), Paddings.paddingAll(base, 16.0F), info,
                                        "refresh", StringResources.localize("online.uploadingBody"), null, null, composer, 3456, 96);
                            } else {
                                composer.startGroup(-1918351256);
                            }
                            composer.endGroup(false);
                            Components.text(StringResources.localize("online.planEverything"), Paddings.paddingSymmetric(base, 16.0F, 12.0F),
                                    TextStyleKind.BodyStrong, null, null, null, false, false, 0, null, composer, 384, 1016);
                            // A non-null far expiry reshapes several sections below: it adds the
                            // expiry card here and removes the loading and empty-products cards,
                            // the buy button, the cancel-anytime footnote (a 12 spacer takes its
                            // place) and the manage button.
                            Long activeUntil = ButtonBlockKt.getFarExpiry((SubscriptionState) subscription.getValue());
                            if (activeUntil != null) {
                                composer.startGroup(630871567);
                                ScreenParts.card(Paddings.paddingVertical(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), true, false, false,
                                        ComposeRememberLambda.rememberRecompositionCache(-106554242, new ScreenContentLambda4(9, activeUntil), composer),
                                        composer, 24624, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1917643960);
                                composer.endGroup(false);
                            }
                            // Three plan states are handled: loading, empty products and loaded
                            // plans; any other state falls through to the noMatch branch.
                            PlanState plansState = (PlanState) plans.getValue();
                            boolean loading = Checks.areEqual(plansState, PlansLoading.INSTANCE);
                            TaskScope scope = this.scope;
                            AppDependenciesBase database = this.database;
                            Notifier notifier = this.notifier;
                            MutableValue busy = this.busy;
                            // The loading and empty branches close their inner and outer groups
                            // themselves; the loaded branch leaves its outer group open until
                            // after the list or fallback card.
                            if (loading) {
                                composer.startGroup(630879699);
                                if (activeUntil == null) {
                                    composer.startGroup(630880412);
                                    ScreenParts.card(null, true, false, false, new PlanStatusSection(4), composer, 24624, 13);
                                } else {
                                    composer.startGroup(-1917449528);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else if (Checks.areEqual(plansState, EmptyProducts.INSTANCE)) {
                                composer.startGroup(630885214);
                                if (activeUntil == null) {
                                    composer.startGroup(630885927);
                                    ScreenParts.card(null, true, false, false,
                                            ComposeRememberLambda.rememberRecompositionCache(-1810485913, new PlansRetryContent(scope, billing), composer),
                                            composer, 24624, 13);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1917021976);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                // Neither loading, empty nor loaded: the group is closed before
                                // noMatch so opens and closes stay paired, and null is returned
                                // only if noMatch returns.
                                if (!(plansState instanceof PlansLoaded)) {
                                    composer.startGroup(630879749);
                                    composer.endGroup(false);
                                    WhenErrors.noMatch();
                                    return null;
                                }
                                composer.startGroup(-1916936199);
                                ArrayList allPlans = ((PlansLoaded) plansState).plans;
                                ArrayList list = new ArrayList<>();
                                int size = allPlans.size();
                                int index = 0;
                                // Only monthly and yearly plans are offered
                                while (index < size) {
                                    Object item = allPlans.get(index);
                                    index++;
                                    Plan plan = (Plan) item;
                                    // A plan is kept when the last character of its period is M or
                                    // Y; an empty period makes lastOrNull return null, which never
                                    // matches, so such a plan is dropped, as is one whose period
                                    // ends in W.
                                    if (kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.asList(new Character[]{'M', 'Y'}), kotlin.text.StringsKt.lastOrNull(plan.period))) {
                                        list.add(item);
                                    }
                                }
                                // Kept plans are sorted with PlanOrdering; an empty result goes to
                                // the else branch, which shows a status card instead of the list
                                // and buy button.
                                List sorted = kotlin.collections.CollectionsKt.sortedWith(list, new PlanOrdering(11));
                                if (!sorted.isEmpty()) {
                                    composer.startGroup(-1916516800);
                                    Iterator iterator = sorted.iterator();
                                    ObservableValue selectedId;
                                    Object next;
                                    Object found;
                                    // Linear search for the plan whose id equals the selected id;
                                    // the loop leaves found set to the match, or null once the
                                    // iterator runs out, and also leaves selectedId pointing at
                                    // the selection holder used by the cards.
                                    do {
                                        boolean hasNext = iterator.hasNext();
                                        selectedId = this.selectionOrErrors;
                                        if (!hasNext) {
                                            found = null;
                                            break;
                                        }
                                        found = next = iterator.next();
                                    } while (!Checks.areEqual(((Plan) next).id, (String) selectedId.getValue()));
                                    Plan match = (Plan) found;
                                    // With no match the first sorted plan counts as selected, so
                                    // the buy action always has a plan. Example: a selected id
                                    // absent from the sorted ids picks the first plan.
                                    Plan selected = match == null ? (Plan) kotlin.collections.CollectionsKt.first(sorted) : match;
                                    UiModifier listModifier = Paddings.paddingSymmetricMasked(base, 16.0F, 0.0F, 2);
                                    // Inner column that spaces the plan cards 12 apart, set up
                                    // with the same create-or-reuse node steps as the outer
                                    // column.
                                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(
                                            new SpacedArrangement(12.0F, true, new AlignmentLambda(18)), start, composer, 0);
                                    int listHash = Long.hashCode(composer.compositeKeyHash);
                                    LocalValueMap listLocals = composer.currentCompositionLocalMap();
                                    UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
                                    ComposerSetter.set(setLocalMap, composer, listLocals);
                                    ComposerSetter.set(setKeyHash, composer, listHash);
                                    ComposerSetter.applyAll(composer);
                                    ComposerSetter.set(setModifier, composer, listMaterialized);
                                    composer.startGroup(787938775);
                                    for (Plan plan : (List<Plan>) sorted) {
                                        boolean isSelected = Checks.areEqual(plan, selected);
                                        // Each card's select handler is remembered and rebuilt
                                        // when that plan instance changes; it receives the plan
                                        // and the selected-id holder.
                                        boolean planChanged = composer.changedInstance(plan);
                                        Object onSelect = composer.rememberedValue();
                                        if (planChanged || onSelect == empty) {
                                            onSelect = new PlanSelectAction(10, plan, selectedId);
                                            composer.updateRememberedValue(onSelect);
                                        }
                                        ButtonBlockKt.PlanOptionCard((PlanOffer) plan, isSelected, (Callback0) onSelect, composer, 0);
                                    }
                                    composer.endGroup(false);
                                    // Purchase is hidden when the subscription is active and its
                                    // purchase info reports auto-renewing; any null along the way
                                    // leaves it visible. Example: active with a non-renewing
                                    // purchase gives 0, so buy still shows unless an expiry
                                    // exists.
                                    SubscriptionState current = (SubscriptionState) subscription.getValue();
                                    SubscriptionState again;
                                    PurchaseInfo terms;
                                    int hidePurchase;
                                    if (current != null && current.active && (again = (SubscriptionState) subscription.getValue()) != null
                                            && (terms = again.purchase) != null && terms.getAutoRenewing()) {
                                        hidePurchase = 1;
                                    } else {
                                        hidePurchase = 0;
                                    }
                                    // Buy appears only with no expiry and no hidden purchase;
                                    // otherwise an empty group stands in.
                                    if (activeUntil == null && hidePurchase == 0) {
                                        composer.startGroup(787946858);
                                        String buyLabel = StringResources.localize("online.buy");
                                        // The non-short-circuit | makes every changed check run
                                        // each time; any true rebuilds the purchase handler around
                                        // the current selected plan.
                                        boolean buyChanged = composer.changedInstance(activity) | composer.changedInstance(scope)
                                                | composer.changedInstance(session) | composer.changedInstance(database)
                                                | composer.changed(notifier) | composer.changedInstance(billing)
                                                | composer.changedInstance(selected);
                                        Object onBuy = composer.rememberedValue();
                                        if (buyChanged || onBuy == empty) {
                                            TaskScope scopeCopy;
                                            BillingService billingCopy;
                                            // The purchase action captures activity, scope,
                                            // billing, the selected plan and each state holder it
                                            // may update: busy, subscription and uploading.
                                            onBuy = new PurchaseAction(activity, scopeCopy = scope, billingCopy = billing, selected, busy, notifier,
                                                    database, session, subscription, uploading);
                                            scope = scopeCopy;
                                            billing = billingCopy;
                                            composer.updateRememberedValue(onBuy);
                                        }
                                        ValueSupplier buyAction = (ValueSupplier) onBuy;
                                        // Enabled only when neither busy nor uploading is true;
                                        // the raw busy value is passed separately.
                                        boolean busyNow = (Boolean) busy.getValue();
                                        boolean enabled = !(Boolean) busy.getValue() && !(Boolean) uploading.getValue();
                                        Components.button(buyLabel, buyAction, null, ButtonVariant.Primary, false, "star", false, busyNow, enabled,
                                                true, composer, 805506048, 84);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(-1342999506);
                                        composer.endGroup(false);
                                    }
                                    // Closes the plan list node, then the group for the non-empty
                                    // list.
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1916674869);
                                    ScreenParts.card(null, true, false, false, new PlanStatusSection(0), composer, 24624, 13);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            // Without an expiry a muted cancel-anytime footnote follows; with one,
                            // a 12 spacer replaces it.
                            if (activeUntil == null) {
                                composer.startGroup(630951761);
                                Components.text(StringResources.localize("online.planCancelAnytime"), Paddings.paddingSymmetric(base, 16.0F, 12.0F),
                                        TextStyleKind.Footnote, TextTone.Muted, null, null, false, false, 0, null, composer, 3456, 1008);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(630957051);
                                SpacerFactory.spacer(composer, SizeModifiers.height(base, 12.0F));
                                composer.endGroup(false);
                            }
                            // Column for the restore and manage buttons, built with the same node
                            // steps and spacing as the plan list.
                            UiModifier actionsModifier = Paddings.paddingSymmetricMasked(base, 16.0F, 0.0F, 2);
                            ColumnMeasurePolicy actionsPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(12.0F, true, new AlignmentLambda(18)), start, composer, 0);
                            int actionsHash = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap actionsLocals = composer.currentCompositionLocalMap();
                            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
                            ComposerSetter.set(setLocalMap, composer, actionsLocals);
                            ComposerSetter.set(setKeyHash, composer, actionsHash);
                            ComposerSetter.applyAll(composer);
                            ComposerSetter.set(setModifier, composer, actionsMaterialized);
                            String restoreLabel = StringResources.localize("subscription.restore");
                            // The restore handler is rebuilt when scope, billing, notifier,
                            // session or database changes; the busy, subscription and uploading
                            // holders it captures are not part of this check.
                            boolean restoreChanged = composer.changedInstance(scope) | composer.changedInstance(billing)
                                    | composer.changed(notifier) | composer.changedInstance(session) | composer.changedInstance(database);
                            Object onRestore = composer.rememberedValue();
                            if (restoreChanged || onRestore == empty) {
                                onRestore = new PlanRestoreAction(scope, billing, notifier, busy, database, session, subscription, uploading);
                                composer.updateRememberedValue(onRestore);
                            }
                            // Restore is enabled whenever busy is false, regardless of uploading.
                            Components.button(restoreLabel, (ValueSupplier) onRestore, null, null, false, "refresh", false, false,
                                    !(Boolean) busy.getValue(), true, composer, 805502976, 220);
                            // Manage is offered only with no expiry; its handler is rebuilt when
                            // the context or billing instance changes.
                            if (activeUntil == null) {
                                composer.startGroup(-1069860532);
                                String manageLabel = StringResources.localize("subscription.manage");
                                Context context = this.context;
                                boolean manageChanged = composer.changedInstance(context) | composer.changedInstance(billing);
                                Object onManage = composer.rememberedValue();
                                if (manageChanged || onManage == empty) {
                                    onManage = new ManageAction(context, billing, 1);
                                    composer.updateRememberedValue(onManage);
                                }
                                Components.button(manageLabel, (ValueSupplier) onManage, null, null, false, "settings", false, false, false,
                                        true, composer, 805502976, 476);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1194334802);
                                composer.endGroup(false);
                            }
                            // Closes the actions column node.
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(-1918701308);
                            BaseRecord.showNotice(StringResources.localize("online.errorNotOwner"), Paddings.paddingAll(base, 16.0F), info, "info",
                                    null, null, null, composer, 3456, 112);
                            composer.endGroup(false);
                        }
                        // Closes the owner-check group and then the outer scrolling column node,
                        // matching the two openings after the node setup.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reads the shared slots with the types the form constructor stored in them.
                    ValueSupplier onBack = (ValueSupplier) stateOrBack;
                    ThemeValues theme = (ThemeValues) plansOrTheme;
                    ValueSupplier pickLogo = (ValueSupplier) billingOrPickLogo;
                    MutableValue formState = (MutableValue) activityOrFormState;
                    MutableValue statusState = (MutableValue) sessionOrStatusState;
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int intValue = (Integer) third;
                    // Same change-flag handling as the plan branch.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ScreenParts.topBar(StringResources.localize("settings.shop"), StringResources.localize("settings.shopHint"), onBack,
                                false, null, null, composer, 0, 56);
                        // While loading is true only the top bar and a loading indicator appear;
                        // neither the form nor the save bar is composed.
                        if ((Boolean) this.subscriptionOrLoading.getValue()) {
                            composer.startGroup(-1686345123);
                            BaseRecord.loadingIndicator(StringResources.localize("common.loading"), null, composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1686265360);
                            composer.endGroup(false);
                            // The form column fills the remaining space, scrolls, is padded 16 on
                            // all sides and spaces its fields 16 apart.
                            UiModifier formModifier = Paddings.paddingAll(
                                    CoroutineLauncher.scrollable(ColumnContentScope.fillRemaining(columnScope),
                                            CoroutineLauncher.localDensity(composer), true),
                                    16.0F);
                            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(16.0F, true, new AlignmentLambda(18)), LayoutConstants.START, composer, 0);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalValueMap localMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, formModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                            ComposerSetter.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                            Integer keyHash = hashCode;
                            ComposerSetter.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                            ComposerSetter.applyAll(composer);
                            ComposerSetter.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                            MutableValue errors;
                            MutableValue profile;
                            // profile and errors are assigned inside this argument list and every
                            // later field reads them, so this call must stay ahead of the fields.
                            // The logo picker content is cached and built from theme, pick action,
                            // profile, context and errors.
                            FormFields.labeled(StringResources.localize("onboarding.logo"), StringResources.localize("onboarding.logoHint"), null,
                                    false, null,
                                    ComposeRememberLambda.rememberRecompositionCache(761785970,
                                            new LogoPickerContent(theme, pickLogo, profile = this.uploadingOrProfile, this.context,
                                                    errors = this.selectionOrErrors),
                                            composer),
                                    composer, 196608, 28);
                            String shopName = ((ShopProfile) profile.getValue()).name;
                            String nameLabel = StringResources.localize("onboarding.shopName");
                            // Errors are looked up by field key; a key with no entry gives null
                            // for that field.
                            String nameError = (String) ((Map) errors.getValue()).get("name");
                            String namePlaceholder = StringResources.localize("onboarding.shopNamePlaceholder");
                            // The name handler is created only while the slot is empty and never
                            // rebuilt, so it keeps the profile and errors holders from first
                            // composition; the other field handlers below follow the same rule.
                            Object onName = composer.rememberedValue();
                            if (onName == empty) {
                                onName = new ProfileFieldUpdater(profile, errors, 1);
                                composer.updateRememberedValue(onName);
                            }
                            FormFields.textField(shopName, (OneArgFunction) onName, null, nameLabel, null, nameError, true, namePlaceholder, null,
                                    null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 1572912, 48, 1046292);
                            String ownerName = ((ShopProfile) profile.getValue()).ownerName;
                            String ownerLabel = StringResources.localize("onboarding.ownerName");
                            String ownerError = (String) ((Map) errors.getValue()).get("ownerName");
                            String ownerPlaceholder = StringResources.localize("onboarding.ownerNamePlaceholder");
                            Object onOwner = composer.rememberedValue();
                            if (onOwner == empty) {
                                onOwner = new ProfileFieldUpdater(profile, errors, 2);
                                composer.updateRememberedValue(onOwner);
                            }
                            FormFields.textField(ownerName, (OneArgFunction) onOwner, null, ownerLabel, null, ownerError, true, ownerPlaceholder,
                                    null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 1572912, 48, 1046292);
                            String pincode = ((ShopProfile) profile.getValue()).pincode;
                            Object onPincode = composer.rememberedValue();
                            if (onPincode == empty) {
                                onPincode = new ProfileFieldUpdater(profile, errors, 24);
                                composer.updateRememberedValue(onPincode);
                            }
                            // Unlike the name, owner, village and phone fields, the pincode field
                            // is passed null where those fields receive their error entry.
                            FormFields.textField(pincode, (OneArgFunction) onPincode, null, StringResources.localize("onboarding.pincode"),
                                    StringResources.localize("onboarding.pincodeHint"), null, false, null, "village", null, 3, 0, 0, null,
                                    false, 0, 6, false, false, false, composer, 100663344, 1572870, 981732);
                            String stateLabel = StringResources.localize("onboarding.state");
                            String state = ((ShopProfile) profile.getValue()).state;
                            // An empty state string is passed to the picker as null.
                            String selectedState = state.length() == 0 ? null : state;
                            List states = GeoDataStore.states;
                            Object onState = composer.rememberedValue();
                            if (onState == empty) {
                                onState = new ProfileFieldUpdater(profile, errors, 3);
                                composer.updateRememberedValue(onState);
                            }
                            BaseRecord.searchablePicker(stateLabel, selectedState, states, (OneArgFunction) onState,
                                    StringResources.localize("onboarding.chooseState"), StringResources.localize("common.search"), null, false,
                                    null, false, (String) ((Map) errors.getValue()).get("state"), composer, 3072, 15296);
                            String districtLabel = StringResources.localize("onboarding.district");
                            String district = ((ShopProfile) profile.getValue()).district;
                            String selectedDistrict = district.length() == 0 ? null : district;
                            // District choices come from the currently stored state, so they
                            // follow each state change; with an empty state the picker gets true
                            // together with the choose-state-first message.
                            List districts = GeoDataStore.districtsOf(((ShopProfile) profile.getValue()).state);
                            Object onDistrict = composer.rememberedValue();
                            if (onDistrict == empty) {
                                onDistrict = new ProfileFieldUpdater(profile, errors, 28);
                                composer.updateRememberedValue(onDistrict);
                            }
                            BaseRecord.searchablePicker(districtLabel, selectedDistrict, districts, (OneArgFunction) onDistrict,
                                    StringResources.localize("onboarding.chooseDistrict"), StringResources.localize("common.search"), null,
                                    ((ShopProfile) profile.getValue()).state.length() == 0,
                                    StringResources.localize("onboarding.chooseStateFirst"), true,
                                    (String) ((Map) errors.getValue()).get("district"), composer, 805309440, 14400);
                            String village = ((ShopProfile) profile.getValue()).village;
                            Object onVillage = composer.rememberedValue();
                            if (onVillage == empty) {
                                onVillage = new ProfileFieldUpdater(profile, errors, 29);
                                composer.updateRememberedValue(onVillage);
                            }
                            FormFields.textField(village, (OneArgFunction) onVillage, null, StringResources.localize("onboarding.village"), null,
                                    (String) ((Map) errors.getValue()).get("village"), false, null, "village", null, 0, 2, 0, null, false, 0,
                                    null, false, false, false, composer, 100663344, 48, 1046228);
                            String phone = ((ShopProfile) profile.getValue()).phone;
                            Object onPhone = composer.rememberedValue();
                            if (onPhone == empty) {
                                onPhone = new ProfileFieldUpdater(profile, errors, 0);
                                composer.updateRememberedValue(onPhone);
                            }
                            FormFields.textField(phone, (OneArgFunction) onPhone, null, StringResources.localize("onboarding.phone"), null,
                                    (String) ((Map) errors.getValue()).get("phone"), false, null, "phone", null, 4, 0, 0, null, false, 0, 14,
                                    false, false, false, composer, 100663344, 1572870, 981716);
                            // The credit-limit section is built from the profile holder and
                            // invoked directly in this column scope, without caching.
                            new ScreenContentLambda3(new CreditLimitState(profile), 9).invoke(columnScope, composer, 0);
                            // Closes the form node, so the save bar below is composed after the
                            // scrolling column rather than inside it.
                            composer.endGroup(true);
                            // The cached save bar receives back action, scope, database, notifier,
                            // navigator, busy flag, profile, errors, form state and status state.
                            UiComponentsKt.bottomBar(null, false,
                                    ComposeRememberLambda.rememberRecompositionCache(-270835394,
                                            new ShopSaveBar(onBack, this.scope, this.database, this.notifier, this.navigator, this.busy,
                                                    profile, errors, formState, statusState),
                                            composer),
                                    composer, 384, 3);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
