/*
 * Provides the composable content for a product form's Cancel and Done row, an online activity
 * list, product and supplier delete actions shown only when Permissions allows, and an Apply
 * button built from state cells. Each constructor fills the slots in its own order and fixes
 * switchIndex; the caller then invokes g with a scope, a composer and an Integer of change bits.
 * Every case first asks composer.N whether to emit, calling composer.Q instead when it returns
 * false. Action objects come from composer.K and are rebuilt and handed to f0 only when a change
 * check returns true or K yields the empty-slot marker.
 */
package unnamed;

import java.util.List;

/**
 * Runs one of five composable bodies and always returns kotlin.Unit.INSTANCE. The Object fields are shared slots
 * that each case casts to its own types, so a constructor must set the switchIndex whose case
 * expects those types, or g() throws ClassCastException.
 */
public final class ScreenContentLambda2 implements ThreeArgFunction {
    // Selects which of the composable bodies in g() this instance runs.
    public final int switchIndex;
    /**
     * Slots are named by position, not role: each constructor maps its parameters into them in its
     * own order, and case 3 even reads stateFive from firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Typed apart from the slots; every case passes this cell into the action it builds, and case
     * 1 also reads its value as the activity list, null or a List.
     */
    public final TypedMutableState navState;

    /**
     * Used for the supplier delete body that the default case runs; the last parameter, a
     * SupplierRecord, lands in firstArg and the first, a LocalNavigator, in thirdArg.
     */
    public ScreenContentLambda2(LocalNavigator thirdArg, NodeProvider secondArg, TypedMutableState navState, TypedMutableState fourthArg, Navigator seventhArg, AppDependencies fifthArg, SupplierRecord firstArg, Logger2 sixthArg) {
        this.switchIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.navState = navState;
        this.fourthArg = fourthArg;
    }

    /**
     * Copies switchIndex and the seven slots into locals once; each case then casts them to its
     * own types, and casts scope, composer and change bits from Object as well.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A K() result identical to this marker makes a case build its action and pass it to f0
        // even when no change check returned true.
        EmptySlotMarker emptySlot = ComposerKeys.a;
        Object fourth = this.fourthArg;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (switchIndex) {
            // Cancel and Done row for a product form; onCancel is used as given, while the Done
            // action is kept through K and f0.
            case 0: {
                CallableAction onCancel = (CallableAction) first;
                ProductForm productForm = (ProductForm) second;
                ProductSaver productSaver = (ProductSaver) third;
                TypedMutableState stateFour = (TypedMutableState) seventh;
                TypedMutableState stateTwo = (TypedMutableState) fifth;
                TypedMutableState stateThree = (TypedMutableState) sixth;
                TypedMutableState stateOne = (TypedMutableState) fourth;
                ColumnScopeMarker columnScope = (ColumnScopeMarker) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() acts as a null check, so a null scope throws NullPointerException
                // before any composer call.
                columnScope.getClass();
                // When the 2 and 4 bits of changed are both clear, f(columnScope) adds 4 if it
                // returns true and 2 otherwise; a caller that already set either bit skips the f
                // call.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                // Worked example: changed 16 with f returning false becomes 18, and 18 & 19 equals
                // 18, so N's second argument is false; changed 20 gives 20 & 19 = 16, so it is
                // true.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    String cancelLabel = LocalizedStrings.localize("common.cancel");
                    SpacingTokens spacing = SpacingTokens.b;
                    UiComponentsKt.statusLabel(cancelLabel, onCancel, columnScope.a(spacing, 1.0F, true), null, false, null, false, false, false, true, composer, 805306368, 504);
                    String doneLabel = LocalizedStrings.localize("common.done");
                    // The bitwise | runs both f checks even when the first returns true; only
                    // productForm and productSaver are checked, so changing any of the four state
                    // cells alone keeps the earlier ValidationTask.
                    boolean inputsChanged = composer.f(productForm) | composer.f(productSaver);
                    Object action = composer.K();
                    if (inputsChanged || action == emptySlot) {
                        action = new ValidationTask(productForm, productSaver, this.navState, stateOne, stateTwo, stateThree, stateFour, 0);
                        composer.f0(action);
                    }
                    UiComponentsKt.statusLabel(doneLabel, (CallableAction) action, columnScope.a(spacing, 1.0F, true), ButtonVariant.Primary, false, null, false, false, false, true, composer, 805309440, 496);
                } else {
                    // Reached when N returns false; nothing is emitted and the case still returns
                    // Unit.
                    composer.Q();
                }
                return unit;
            }
            // Online activity screen: a titled box whose content depends on the shop, the list in
            // navState and the error, loading and has-more cells.
            case 1: {
                Navigator navigator = (Navigator) first;
                SignedInShop productInfo2 = (SignedInShop) second;
                NodeProvider nodeProvider = (NodeProvider) third;
                ShopSessionManager shopSession = (ShopSessionManager) seventh;
                TypedMutableState errorState = (TypedMutableState) fourth;
                TypedMutableState loadingState = (TypedMutableState) fifth;
                TypedMutableState hasMoreState = (TypedMutableState) sixth;
                ColumnReceiverScope boxScope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    String title = LocalizedStrings.localize("online.activityTitle");
                    boolean navChanged = composer.h(navigator);
                    Object action = composer.K();
                    if (navChanged || action == emptySlot) {
                        action = new ActivityAction(navigator, 27);
                        composer.f0(action);
                    }
                    ns5.a(title, null, (CallableAction) action, false, null, null, composer, 0, 58);
                    ComposeHost modifier = ContextHolder.S(ScrollSupport.l0(ColumnReceiverScope.b(boxScope), ScrollSupport.d0(composer), true), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                    ShapeSpec shape = ScreenMetrics.D;
                    LayoutPolicy policy = BoxMeasurePolicies.a(cl.c, shape, composer, 0);
                    // The composer's T value, folded to an int with Long.hashCode, is one of the
                    // four values written into the box's slots below.
                    int hash = Long.hashCode(composer.T);
                    PersistentLocalsMap map = composer.l();
                    ComposeHost modifier1 = ResultUtils.B(composer, modifier);
                    DefaultStyles.defaultStyle.getClass();
                    composer.Z();
                    boolean inserting = composer.S;
                    ScopeConstants insertKey = Node.e0;
                    // S picks between k(Node.e0) and i0() before the slots are written; the nested
                    // error card repeats the same choice.
                    if (inserting) {
                        composer.k(insertKey);
                    } else {
                        composer.i0();
                    }
                    // Slots R, Q, S and P are written in this order for both boxes. The nested
                    // card writes the hash through Errors.t instead of NodePropertyUpdater.f.
                    NodeSetterByKind slotA = ScreenMetrics.R;
                    NodePropertyUpdater.f(slotA, composer, policy);
                    NodeSetterByKind slotB = ScreenMetrics.Q;
                    NodePropertyUpdater.f(slotB, composer, map);
                    Integer integer = hash;
                    NodeSetterByKind slotC = ScreenMetrics.S;
                    NodePropertyUpdater.f(slotC, composer, integer);
                    NodePropertyUpdater.d(composer);
                    NodeSetterByKind slotD = ScreenMetrics.P;
                    NodePropertyUpdater.f(slotD, composer, modifier1);
                    // This W call pairs with the p(false) just before the final p(true), which in
                    // turn pairs with Z above, so the whole body sits between them.
                    composer.W(-825284490);
                    SpacingTokens spacing = SpacingTokens.b;
                    // A null shop takes the else branch, the same as a() returning false, and
                    // shows the online.errorNotOwner notice with NoticeKind.Info.
                    if (productInfo2 != null && productInfo2.a()) {
                        // The owner branch calls W and p(false) back to back before choosing its
                        // content.
                        composer.W(-825160460);
                        composer.p(false);
                        TypedMutableState navState = this.navState;
                        // navState must hold null or a List, and errorState null or a String; any
                        // other type throws ClassCastException at these casts.
                        List items = (List) navState.getValue();
                        NoticeKind warning = NoticeKind.Warning;
                        // Four outcomes: no list with an error shows the error card and Retry, no
                        // list without an error calls yd6.h, an empty list shows the
                        // online.activityEmpty placeholder, and a non-empty list shows the items.
                        if (items == null && (String) errorState.getValue() != null) {
                            composer.W(1497406036);
                            ComposeHost modifier2 = ContextHolder.O(spacing, 16.0F);
                            LayoutPolicy boxPolicy = BoxMeasurePolicies.a(new CardShape(12.0F, true, new CoroutineErrors(18)), shape, composer, 0);
                            int hash1 = Long.hashCode(composer.T);
                            PersistentLocalsMap map1 = composer.l();
                            ComposeHost modifier3 = ResultUtils.B(composer, modifier2);
                            composer.Z();
                            if (composer.S) {
                                composer.k(insertKey);
                            } else {
                                composer.i0();
                            }
                            NodePropertyUpdater.f(slotA, composer, boxPolicy);
                            NodePropertyUpdater.f(slotB, composer, map1);
                            Errors.t(hash1, composer, slotC, composer);
                            NodePropertyUpdater.f(slotD, composer, modifier3);
                            String errorText = (String) errorState.getValue();
                            // getClass() makes a null error fail with NullPointerException before
                            // it reaches yd6.b.
                            errorText.getClass();
                            yd6.b(errorText, null, warning, null, null, null, null, composer, 384, 122);
                            String retryLabel = LocalizedStrings.localize("common.retry");
                            // Retry is rebuilt only when h reports a change in nodeProvider, the
                            // shop or shopSession; the four state cells are captured but not
                            // checked.
                            boolean retryChanged = composer.h(nodeProvider) | composer.h(productInfo2) | composer.h(shopSession);
                            Object retryAction = composer.K();
                            if (retryChanged || retryAction == emptySlot) {
                                // The final argument separates the two ListAction uses: 0 here for
                                // Retry, 1 for Load more, with the same seven inputs otherwise.
                                retryAction = new ListAction(nodeProvider, productInfo2, shopSession, loadingState, errorState, navState, hasMoreState, 0);
                                composer.f0(retryAction);
                            }
                            UiComponentsKt.statusLabel(retryLabel, (CallableAction) retryAction, null, null, false, "refresh", false, false, false, true, composer, 805502976, 476);
                            // p(true) pairs with the card's Z, then p(false) pairs with
                            // W(1497406036).
                            composer.p(true);
                            composer.p(false);
                        } else if (items == null) {
                            composer.W(1497416220);
                            yd6.h(null, null, composer, 0, 3);
                            composer.p(false);
                        } else if (items.isEmpty()) {
                            composer.W(-824686129);
                            yd6.c(384, 1010, null, null, composer, null, LocalizedStrings.localize("online.activityEmpty"), "reports", LocalizedStrings.localize("online.activityEmptyBody"), null, null, null, false);
                            composer.p(false);
                        } else {
                            composer.W(-824523813);
                            // Rows come from a SettingsScreenLambda capturing items and navigator,
                            // passed through rememberRecompositionCache with its own integer key.
                            ns5.c(ContextHolder.S(spacing, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false, false, ComposeUtils3.rememberRecompositionCache(-1661169312, new SettingsScreenLambda(items, navigator), composer), composer, 24960, 10);
                            // An error can coexist with a loaded list; its notice is emitted after
                            // the list call rather than replacing it.
                            if ((String) errorState.getValue() != null) {
                                composer.W(1497454807);
                                String errorText = (String) errorState.getValue();
                                errorText.getClass();
                                yd6.b(errorText, ContextHolder.O(spacing, 16.0F), warning, null, null, null, null, composer, 384, 120);
                            } else {
                                // Empty branches still call W with their own key, so the following
                                // p(false) has a W to pair with on every path.
                                composer.W(-823471084);
                            }
                            composer.p(false);
                            // hasMoreState must hold a non-null Boolean, since unboxing null
                            // throws NullPointerException.
                            if (((Boolean) hasMoreState.getValue()).booleanValue()) {
                                composer.W(1497458216);
                                String loadMoreLabel = LocalizedStrings.localize("online.loadMore");
                                boolean loadChanged = composer.h(nodeProvider) | composer.h(productInfo2) | composer.h(shopSession);
                                Object loadAction = composer.K();
                                if (loadChanged || loadAction == emptySlot) {
                                    loadAction = new ListAction(nodeProvider, productInfo2, shopSession, loadingState, errorState, navState, hasMoreState, 1);
                                    composer.f0(loadAction);
                                }
                                // The loading value and its negation fill two boolean arguments,
                                // so while loadingState is true those positions read true and
                                // false, and both flip when loading ends.
                                UiComponentsKt.statusLabel(loadMoreLabel, (CallableAction) loadAction, ContextHolder.O(spacing, 16.0F), null, false, null, false, ((Boolean) loadingState.getValue()).booleanValue(), !((Boolean) loadingState.getValue()).booleanValue(), true, composer, 805306368, 120);
                            } else {
                                composer.W(-823287564);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-825318064);
                        yd6.b(LocalizedStrings.localize("online.errorNotOwner"), ContextHolder.O(spacing, 16.0F), NoticeKind.Info, "info", null, null, null, composer, 3456, 112);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Product delete action, emitted only when the Permissions obtained through composer.j
            // allows deleting "products".
            case 2: {
                NodeProvider scope = (NodeProvider) first;
                LocalNavigator navigator = (LocalNavigator) second;
                ProductInfo product = (ProductInfo) third;
                String productName = (String) fourth;
                AppDependencies appDependencies = (AppDependencies) fifth;
                Logger2 logger = (Logger2) sixth;
                Navigator appNavigator = (Navigator) seventh;
                ColumnReceiverScope boxScope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // Unlike cases 0 and 1, the scope is not checked through f; only the 1 and 16 bits
                // of changed decide, e.g. 16 makes N's second argument false and 0 makes it true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    if (((Permissions) composer.j(SharedDispatcher.dispatcher)).canDelete("products")) {
                        composer.W(234210630);
                        String deleteLabel = LocalizedStrings.localize("common.delete");
                        // Seven inputs are checked, some with h and some with f; navState is
                        // passed to ActionLambda but not checked.
                        boolean deleteChanged = composer.h(scope) | composer.f(navigator) | composer.h(product) | composer.f(productName) | composer.h(appDependencies) | composer.f(logger) | composer.h(appNavigator);
                        Object action = composer.K();
                        if (deleteChanged || action == emptySlot) {
                            ActionLambda p1 = new ActionLambda(navigator, scope, this.navState, appNavigator, product, appDependencies, logger, productName);
                            composer.f0(p1);
                            action = p1;
                        }
                        ns5.n("delete", deleteLabel, null, true, null, (CallableAction) action, composer, 3078, 20);
                    } else {
                        composer.W(-1329308960);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Apply button whose ActionLambda receives all eight state cells in an order different
            // from their slots.
            case 3: {
                TypedMutableState stateOne = (TypedMutableState) fourth;
                TypedMutableState stateTwo = (TypedMutableState) fifth;
                TypedMutableState stateThree = (TypedMutableState) sixth;
                TypedMutableState stateFour = (TypedMutableState) seventh;
                TypedMutableState stateFive = (TypedMutableState) first;
                TypedMutableState stateSix = (TypedMutableState) second;
                TypedMutableState stateSeven = (TypedMutableState) third;
                ColumnReceiverScope boxScope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String applyLabel = LocalizedStrings.localize("common.apply");
                    TypedMutableState navState = this.navState;
                    // Only navState, stateOne and stateTwo are checked, so replacing any of the
                    // other five cells alone keeps the earlier ActionLambda.
                    boolean applyChanged = composer.f(navState) | composer.f(stateOne) | composer.f(stateTwo);
                    Object action = composer.K();
                    if (applyChanged || action == emptySlot) {
                        ActionLambda p1 = new ActionLambda(stateThree, stateFour, stateFive, stateSix, navState, stateOne, stateTwo, stateSeven);
                        composer.f0(p1);
                        action = p1;
                    }
                    UiComponentsKt.statusLabel(applyLabel, (CallableAction) action, null, ButtonVariant.Primary, false, null, false, false, false, true, composer, 805309440, 500);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Supplier delete action for switchIndex 4, shaped like case 2 but with "suppliers" as
            // the permission name and a SupplierRecord in place of a product and its name.
            default: {
                SupplierRecord entry = (SupplierRecord) first;
                NodeProvider scope = (NodeProvider) second;
                LocalNavigator navigator = (LocalNavigator) third;
                AppDependencies appDependencies = (AppDependencies) fifth;
                Logger2 logger = (Logger2) sixth;
                Navigator appNavigator = (Navigator) seventh;
                // This local navState is the fourth slot, distinct from this.navState; both go
                // into the ActionLambda.
                TypedMutableState navState = (TypedMutableState) fourth;
                ColumnReceiverScope boxScope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    if (((Permissions) composer.j(SharedDispatcher.dispatcher)).canDelete("suppliers")) {
                        composer.W(1393393811);
                        String deleteLabel = LocalizedStrings.localize("common.delete");
                        // Neither state cell is among the six change checks.
                        boolean deleteChanged = composer.h(entry) | composer.h(scope) | composer.f(navigator) | composer.h(appDependencies) | composer.f(logger) | composer.h(appNavigator);
                        Object action = composer.K();
                        if (deleteChanged || action == emptySlot) {
                            action = new ActionLambda(navigator, scope, this.navState, navState, appNavigator, appDependencies, entry, logger);
                            composer.f0(action);
                        }
                        ns5.n("delete", deleteLabel, null, true, null, (CallableAction) action, composer, 3078, 20);
                    } else {
                        composer.W(245614946);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 constructor: the Navigator goes to firstArg and the ShopSessionManager to seventhArg;
     * the shop may be null, which case 1 treats like a() returning false.
     */
    public ScreenContentLambda2(Navigator navigator, SignedInShop secondArg, NodeProvider thirdArg, ShopSessionManager seventhArg, TypedMutableState navState, TypedMutableState fourthArg, TypedMutableState fifthArg, TypedMutableState sixthArg) {
        this.switchIndex = 1;
        this.firstArg = navigator;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
        this.navState = navState;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Case 2 constructor; the product name String is stored in fourthArg, which case 2 casts back
     * to String.
     */
    public ScreenContentLambda2(LocalNavigator secondArg, NodeProvider firstArg, TypedMutableState navState, Navigator seventhArg, ProductInfo thirdArg, AppDependencies fifthArg, Logger2 sixthArg, String fourthArg) {
        this.switchIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.navState = navState;
    }

    /**
     * Case 0 constructor; the four state cells fill slots four to seven in order, which case 0
     * names stateOne, stateTwo, stateThree and stateFour.
     */
    public ScreenContentLambda2(CallableAction firstArg, ProductForm secondArg, ProductSaver thirdArg, TypedMutableState navState, TypedMutableState fourthArg, TypedMutableState fifthArg, TypedMutableState sixthArg, TypedMutableState seventhArg) {
        this.switchIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.navState = navState;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Case 3 constructor: eight state cells, the first kept as navState and the rest stored in
     * slots four to seven and then one to three, which case 3 reads as stateOne through
     * stateSeven.
     */
    public ScreenContentLambda2(TypedMutableState navState, TypedMutableState fourthArg, TypedMutableState fifthArg, TypedMutableState sixthArg, TypedMutableState seventhArg, TypedMutableState firstArg, TypedMutableState secondArg, TypedMutableState thirdArg) {
        this.switchIndex = 3;
        this.navState = navState;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
