/*
 * Renders one of three screen bodies: farmer details, an action column, or a subscription screen.
 * The body depends on the id fixed by whichever constructor ran. g casts its three arguments and
 * forwards them to the matching private routine. Each routine draws only when composer.N accepts
 * the flags; otherwise it calls composer.Q(). Click handlers are created once and read back
 * through composer.K(). A new handler is built and handed to composer.f0 only when a key check
 * returns true or the stored value is still EmptySlotHolder.a. The fourteen fields are shared by
 * all three routines, but the meaning of each depends on id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content shared by three screens; {@code id} selects the farmer details body (0),
 * the action column (1) or the subscription screen body (2).
 */
public final class BillingScreenContent implements ThreeArgFunction {
    /**
     * Theme for id 0, the optional delete action for id 1 (null hides the delete button), and the
     * Plan whose type picks the status banner for id 2.
     */
    public final Object first;
    /**
     * Customer PersonInfo for id 0, the action handed to LedgerActionLambda for id 1, and for id 2
     * the state holding the PlanState that picks loading, empty/error or the loaded option list.
     */
    public final Object second;
    /**
     * Count state passed on to ScreenContentLambda or LedgerActionLambda for ids 0 and 1. For id 2
     * it holds the selected PlanPeriod, which is read when matching options and written through
     * PlanSelectHandler.
     */
    public final WritableState third;
    /**
     * Context for ids 0 and 2 (the id 2 constructor fills it from its parameter named eighth), and
     * the ActionHandler for id 1.
     */
    public final Object fourth;
    /**
     * Binding for id 0, given to the details card. Owner state for id 1. TrialViewModel for id 2,
     * used by the subscribe, restore and manage handlers and the empty/error card.
     */
    public final Object fifth;
    /**
     * Billing scope. It is passed to ScreenContentLambda for id 0 and to LedgerActionLambda for id
     * 1, and is a remember key for the subscribe and restore handlers for id 2.
     */
    public final AppCoroutineScope sixth;
    /**
     * Dependency object for ids 0 and 1, cast to AppDependencies before being passed on.
     * SettingsNavigator for id 2, used only by the manage handler.
     */
    public final Object seventh;
    /**
     * Label string for id 0 and label state for id 1. For id 2 it is the restoring flag, filled
     * from the constructor parameter named eleventh; it drives the restore button's busy and
     * enabled inputs.
     */
    public final Object eighth;
    /**
     * Purchase-blocked flag. When true for id 2, the info banner appears above the subscribe
     * button. It is also handed to PlanSubscribeHandler.
     */
    public final WritableState ninth;
    /**
     * Statement tab selection for id 0, read as a String key. Passed to LedgerActionLambda for id
     * 1. For id 2 it is the busy flag of the subscribe button and is given to
     * PlanSubscribeHandler.
     */
    public final WritableState tenth;
    /**
     * OneArgLambda handler for id 0, aux state for id 1, and the Activity given to
     * PlanSubscribeHandler for id 2. There is no field named eleventh.
     */
    public final Object twelfth;
    /**
     * Navigator for ids 0 and 2 (for id 2 it builds the top bar's back action), and dialog state
     * for id 1.
     */
    public final Object thirteenth;
    /**
     * Chooses the routine in g. Only the three constructors set it, to 0, 1 or 2.
     */
    public final int id;
    /**
     * Notifier shared by all three bodies. Its meaning does not depend on id. It is a remember key
     * for the call, restore and manage handlers.
     */
    public final Notifier navigation;

    /**
     * Builds the farmer details body (id 0). Every final field is assigned. The parameter-to-field
     * mapping does not follow argument order: notifier goes to navigation, handler to twelfth,
     * billing to sixth, and the three states to third, ninth and tenth.
     */
    public BillingScreenContent(ThemeValues theme, PersonInfo customer, Notifier notifier, Context context, Binding binding, OneArgLambda handler, AppCoroutineScope billing, AppDependenciesBase database, String label, Navigator navigator, WritableState countState, WritableState purchaseBlocked, WritableState selection) {
        this.id = 0;
        this.first = theme;
        this.second = customer;
        this.navigation = notifier;
        this.fourth = context;
        this.fifth = binding;
        this.twelfth = handler;
        this.sixth = billing;
        this.seventh = database;
        this.eighth = label;
        this.thirteenth = navigator;
        this.third = countState;
        this.ninth = purchaseBlocked;
        this.tenth = selection;
    }

    /**
     * Builds the action column (id 1). The parameter named first may be null, which hides the
     * delete button. The parameter named label is a WritableState stored in eighth, and
     * dialogState is stored in thirteenth.
     */
    public BillingScreenContent(CallableAction first, CallableAction second, AppCoroutineScope billing, AppDependenciesBase database, ActionHandler actionHandler, Notifier notifier, WritableState countState, WritableState purchaseBlocked, WritableState selection, WritableState owner, WritableState aux, WritableState label, WritableState dialogState) {
        this.id = 1;
        this.first = first;
        this.second = second;
        this.sixth = billing;
        this.seventh = database;
        this.fourth = actionHandler;
        this.navigation = notifier;
        this.third = countState;
        this.ninth = purchaseBlocked;
        this.tenth = selection;
        this.fifth = owner;
        this.twelfth = aux;
        this.eighth = label;
        this.thirteenth = dialogState;
    }

    /**
     * Builds the subscription body (id 2). Several parameter names do not match their fields:
     * dialogState goes to thirteenth, activity to twelfth, eighth (a Context) to fourth, and
     * eleventh to eighth.
     */
    public BillingScreenContent(Navigator dialogState, Plan first, WritableState second, TrialViewModel fifth, WritableState third, AppCoroutineScope billing, Activity activity, WritableState purchaseBlocked, WritableState tenth, Notifier navigation, SettingsNavigator seventh, Context eighth, WritableState eleventh) {
        this.id = 2;
        this.thirteenth = dialogState;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = billing;
        this.twelfth = activity;
        this.ninth = purchaseBlocked;
        this.tenth = tenth;
        this.navigation = navigation;
        this.seventh = seventh;
        this.fourth = eighth;
        this.eighth = eleventh;
    }

    /**
     * Entry point called with scope, composer and change flags. changed must be an Integer and
     * composer a SlotComposer, or the casts throw ClassCastException. For id 0 the scope must be a
     * yb2; for the others it must be a ColumnReceiverScope.
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The default branch catches id 2. It would also catch any other value, though the
        // constructors only produce 0, 1 or 2.
        switch (this.id) {
            case 0:
                return farmerDetailsContent((yb2) scope, (SlotComposer) composer, ((Integer) changed).intValue());
            case 1:
                return actionsContent((ColumnReceiverScope) scope, (SlotComposer) composer, ((Integer) changed).intValue());
            default:
                return subscriptionContent((ColumnReceiverScope) scope, (SlotComposer) composer, ((Integer) changed).intValue());
        }
    }

    // Header card with avatar, name, village and call link, followed by the detail sections and statement tabs.
    private Object farmerDetailsContent(yb2 scope, SlotComposer composer, int flags) {
        // These locals are reused for every nested layout in this body. Each fixed field is cast
        // back to the type the id 0 constructor stored.
        xk top = cl.c;
        SlotMarkerType empty = EmptySlotHolder.a;
        LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
        ThemeValues theme = (ThemeValues) this.first;
        PersonInfo info = (PersonInfo) this.second;
        Context context = (Context) this.fourth;
        Binding binding = (Binding) this.fifth;
        OneArgLambda handler = (OneArgLambda) this.twelfth;
        AppDependenciesBase database = (AppDependenciesBase) this.seventh;
        String label = (String) this.eighth;
        Navigator navigator = (Navigator) this.thirteenth;
        ky centerVertically = yt1.B;
        // Throws NullPointerException when scope is null, before anything is drawn.
        scope.getClass();
        // Drawing happens only if composer.N accepts the lowest flag bit and the test on bits
        // 0x11. For example, flags 17 gives (17 & 0x11) = 17, which is not 16, so the argument is
        // true. Flags 16 makes it false.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            jy start = yt1.D;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            PersistentLocalsMap locals = composer.l();
            ModifierCompanion mod = ModifierCompanion.b;
            mp2 materialized = im2.B(composer, mod);
            ComposeUiNode.e.getClass();
            // Each composer.Z() block in this routine sets the policy, locals, hash and modifier
            // through the yt1 setters. Each is later paired with a composer.p(true): the header
            // row and text column are closed together after the badges, and the outer column is
            // closed at the very end.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertySetter setPolicy = yt1.R;
            NodePropertyUpdater.f(setPolicy, composer, columnPolicy);
            NodePropertySetter setLocals = yt1.Q;
            NodePropertyUpdater.f(setLocals, composer, locals);
            Integer hashValue = hash;
            NodePropertySetter setHash = yt1.S;
            NodePropertyUpdater.f(setHash, composer, hashValue);
            NodePropertyUpdater.d(composer);
            NodePropertySetter setModifier = yt1.P;
            NodePropertyUpdater.f(setModifier, composer, materialized);
            // Header row modifier. It starts from full width via SizeFunctions.b(mod, 1.0F), then
            // applies theme.surface and a padding value of 16.
            mp2 modifier = xd4.O(im2.e(SizeFunctions.b(mod, 1.0F), theme.surface, m30.g), 16.0F);
            RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(cl.d(16.0F), yt1.A, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            PersistentLocalsMap locals2 = composer.l();
            mp2 materialized2 = im2.B(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, rowPolicy);
            NodePropertyUpdater.f(setLocals, composer, locals2);
            dm0.t(hash2, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, materialized2);
            String name = info.name;
            String phone = info.phone;
            // Avatar drawn at size 64 from the name and photoUrl. name and phone are read here,
            // once, for the call row below.
            ScreenParts.avatar(name, null, 64.0F, info.photoUrl, composer, 384, 2);
            // Weight 1 makes the text column take the row's leftover width beside the avatar.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicyFactory.a(cl.d(2.0F), start, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            PersistentLocalsMap locals3 = composer.l();
            mp2 materialized3 = im2.B(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, textPolicy);
            NodePropertyUpdater.f(setLocals, composer, locals3);
            dm0.t(hash3, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, materialized3);
            TextBlock.styledText(info.name, null, TextStyleKind.Title3, null, null, null, false, false, 0, null, composer, 384, 1018);
            String subtitle = info.subtitle;
            ColorRole muted = ColorRole.Muted;
            // A null or empty subtitle is skipped. Both branches open a group with a different id,
            // and the single composer.p(false) after them closes whichever group was opened.
            if (subtitle != null && subtitle.length() != 0) {
                composer.W(-281334800);
                TextBlock.styledText(info.subtitle, null, TextStyleKind.Callout, muted, null, null, false, false, 0, null, composer, 3456, 1010);
            } else {
                composer.W(-131373092);
            }
            composer.p(false);
            String village = info.village;
            IconSpec small = IconSpec.Sm;
            // The village row is drawn only for a non-empty village. It has its own nested row
            // with an icon tinted theme.bodyText, followed by muted callout text.
            if (village != null && village.length() != 0) {
                composer.W(-131294507);
                RowColumnMeasurePolicy villagePolicy = RowPolicyFactory.a(cl.d(4.0F), centerVertically, composer, 48);
                int hash4 = Long.hashCode(composer.T);
                PersistentLocalsMap locals4 = composer.l();
                mp2 materialized4 = im2.B(composer, mod);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodePropertyUpdater.f(setPolicy, composer, villagePolicy);
                NodePropertyUpdater.f(setLocals, composer, locals4);
                dm0.t(hash4, composer, setHash, composer);
                NodePropertyUpdater.f(setModifier, composer, materialized4);
                long villageColor = theme.bodyText;
                TextBlock.namedIcon("village", small, new ComposeColor(villageColor), null, composer, 54, 8);
                TextBlock.styledText(info.village, null, TextStyleKind.Callout, muted, null, null, false, false, 0, null, composer, 3456, 1010);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-131011012);
                composer.p(false);
            }
            Notifier notifier = this.navigation;
            // A null or empty phone drops the whole call row. Otherwise the row becomes clickable
            // through BillingTitleContent, built from info, notifier and context.
            if (phone != null && phone.length() != 0) {
                composer.W(-130929482);
                // The single | keeps all three checks running on every pass. BillingTitleContent
                // is rebuilt only when one of them returns true or the stored value is still
                // EmptySlotHolder.a.
                boolean changedCall = composer.h(info) | composer.f(notifier) | composer.h(context);
                Object rememberedValue = composer.K();
                if (changedCall || rememberedValue == empty) {
                    rememberedValue = new BillingTitleContent(info, notifier, context);
                    composer.f0(rememberedValue);
                }
                CallableAction onClick = (CallableAction) (MethodReferenceMarker) rememberedValue;
                // The accessibility/tooltip text comes from the localized common.call string and
                // the phone number, joined by dm0.l with a space.
                String callLabel = dm0.l(StringResources.localize("common.call"), " ", phone);
                // withTooltip wraps the base modifier with the remembered onClick before the
                // padding is added. The click target therefore covers the icon and the phone text.
                mp2 padding = xd4.Q(TextBlock.withTooltip(mod, onClick, false, TextWeight.Light, 0L, false, null, callLabel, composer, 24582, 118), 0.0F,
                        4.0F, 1);
                RowColumnMeasurePolicy callPolicy = RowPolicyFactory.a(cl.d(4.0F), centerVertically, composer, 48);
                int hash5 = Long.hashCode(composer.T);
                PersistentLocalsMap locals5 = composer.l();
                mp2 materialized5 = im2.B(composer, padding);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodePropertyUpdater.f(setPolicy, composer, callPolicy);
                NodePropertyUpdater.f(setLocals, composer, locals5);
                dm0.t(hash5, composer, setHash, composer);
                NodePropertyUpdater.f(setModifier, composer, materialized5);
                // The call icon is tinted theme.result, while the phone number uses
                // ColorRole.Brand.
                long ring = theme.result;
                TextBlock.namedIcon("call", small, new ComposeColor(ring), null, composer, 54, 8);
                TextBlock.styledText(info.phone, null, TextStyleKind.Callout, ColorRole.Brand, null, null, false, false, 0, null, composer, 3456, 1010);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-130493188);
                composer.p(false);
            }
            // Badge area under the name lines. RiskBadgeContent with variant 0 fills it, and item
            // spacing is 4 on both axes.
            EffectLayoutFunctions.m(null, cl.d(4.0F), cl.d(4.0F), null, 0, 0,
                    vn0.G(2144160257, new RiskBadgeContent(info, 0), composer), composer, 1572864, 57);
            // These two closes end the text column and then the header row, in the reverse order
            // from how they were opened.
            composer.p(true);
            composer.p(true);
            // Detail card below the header. It has top padding 16 and its content comes from
            // ComposeLambda variant 1 with the binding and info.
            ScreenParts.card(xd4.S(mod, 0.0F, 16.0F, 0.0F, 0.0F, 13), true, false, false,
                    vn0.G(1218272975, new ComposeLambda(1, binding, info), composer), composer, 24624, 12);
            // Action area. It is the only place in this body that uses the handler, billing scope,
            // dependencies, label, navigator, count and blocked states, all of which go to
            // ScreenContentLambda.
            EffectLayoutFunctions.m(xd4.O(mod, 16.0F), cl.d(8.0F), cl.d(8.0F), null, 0, 0,
                    vn0.G(-1145607077, new ScreenContentLambda(handler, info, this.sixth, context, (AppDependencies) database, label, notifier, navigator, this.third, this.ninth), composer),
                    composer, 1572864, 56);
            String notes = info.notes;
            // The notes header and card appear only when notes is non-null and non-empty. The card
            // reuses RiskBadgeContent with variant 1.
            if (notes != null && notes.length() != 0) {
                composer.W(-1638316276);
                ScreenParts.sectionHeader(StringResources.localize("farmer.notes"), null, null, composer, 0, 14);
                ScreenParts.card(null, true, false, false,
                        vn0.G(668209236, new RiskBadgeContent(info, 1), composer), composer, 24624, 13);
                composer.p(false);
            } else {
                composer.W(-1638110622);
                composer.p(false);
            }
            mp2 statPad = xd4.O(mod, 16.0F);
            NodeMeasurePolicy boxPolicy = BoxPolicies.c(yt1.r, false);
            int hash6 = Long.hashCode(composer.T);
            PersistentLocalsMap locals6 = composer.l();
            mp2 materialized6 = im2.B(composer, statPad);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, boxPolicy);
            NodePropertyUpdater.f(setLocals, composer, locals6);
            dm0.t(hash6, composer, setHash, composer);
            NodePropertyUpdater.f(setModifier, composer, materialized6);
            // The three tabs pair a fixed key with a localized title. The key is the value stored
            // in the tenth state, e.g. selecting the purchases tab stores "purchases".
            KotlinPair[] statementPairs = new KotlinPair[3];
            String statementLabel = StringResources.localize("farmer.statement");
            statementPairs[0] = new KotlinPair("statement", statementLabel);
            String purchaseHistoryLabel = StringResources.localize("farmer.purchaseHistory");
            statementPairs[1] = new KotlinPair("purchases", purchaseHistoryLabel);
            String paymentHistoryLabel = StringResources.localize("farmer.paymentHistory");
            statementPairs[2] = new KotlinPair("payments", paymentHistoryLabel);
            List stmtItems = ListFunctions.N(statementPairs);
            WritableState selState = this.tenth;
            String selValue = (String) selState.getValue();
            // The ClickHandler that writes the chosen key back is rebuilt only when the composer.f
            // check on the selection state returns true or nothing has been stored yet.
            boolean changedStmt = composer.f(selState);
            Object stmtRem = composer.K();
            if (changedStmt || stmtRem == empty) {
                stmtRem = new ClickHandler(selState, 15);
                composer.f0(stmtRem);
            }
            // ItemList gets the tab pairs, the current key and the handler. The composer.p(true)
            // calls that follow close the padded box and then the outer column.
            ClockUtils.ItemList(stmtItems, selValue, (OneArgLambda) stmtRem, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            // When composer.N rejects the flags, nothing is drawn and the routine still returns
            // kotlin.Unit.INSTANCE.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Column with the action section and an optional delete button.
    private Object actionsContent(ColumnReceiverScope scope, SlotComposer composer, int flags) {
        // Fields cast back to the types stored by the id 1 constructor. deleteAction alone decides
        // whether the delete button appears.
        CallableAction deleteAction = (CallableAction) this.first;
        CallableAction secondAction = (CallableAction) this.second;
        AppDependenciesBase database = (AppDependenciesBase) this.seventh;
        ActionHandler actionHandler = (ActionHandler) this.fourth;
        WritableState owner = (WritableState) this.fifth;
        WritableState aux = (WritableState) this.twelfth;
        WritableState label = (WritableState) this.eighth;
        WritableState dialogState = (WritableState) this.thirteenth;
        scope.getClass();
        // Same flag test as the details body: for flags 16 nothing is drawn and composer.Q() runs.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, composer, 0);
            int hash = Long.hashCode(composer.T);
            PersistentLocalsMap locals = composer.l();
            mp2 materialized = im2.B(composer, ModifierCompanion.b);
            ComposeUiNode.e.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ViewLayoutNode.e0);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(yt1.R, composer, columnPolicy);
            NodePropertyUpdater.f(yt1.Q, composer, locals);
            Integer hashValue = hash;
            NodePropertyUpdater.f(yt1.S, composer, hashValue);
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(yt1.P, composer, materialized);
            // Spinner content holding the action section. Every id 1 field except deleteAction
            // goes into LedgerActionLambda, with the dependencies cast to AppDependencies.
            TextBlock.spinnerContent(null, true,
                    vn0.G(-258106669,
                    new LedgerActionLambda(this.sixth, secondAction, actionHandler, this.third, this.ninth, this.tenth, owner, aux, label, dialogState, (AppDependencies) database, this.navigation), composer),
                    composer, 432, 1);
            // A null delete action skips the button. The group opened in either branch is closed
            // by the composer.p(false) after the if.
            if (deleteAction != null) {
                composer.W(1657091184);
                String deleteLabel = StringResources.localize("common.delete");
                jy centerHorizontally = yt1.E;
                // Centered danger-ghost button tagged "delete". It calls deleteAction directly,
                // without remembering it.
                TextBlock.statusLabel(deleteLabel, deleteAction, new HorizontalAlignModifier(centerHorizontally), ButtonVariant.DangerGhost, false, "delete", false, false, false, false, composer,
                        199680, 976);
            } else {
                composer.W(-169649189);
            }
            composer.p(false);
            // Closes the column opened by the composer.Z() above.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Subscription screen: plan status banner, plan options, subscribe, restore and manage buttons.
    private Object subscriptionContent(ColumnReceiverScope scope, SlotComposer composer, int flags) {
        xk top = cl.c;
        SlotMarkerType empty = EmptySlotHolder.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
        NodePropertySetter setModifier = yt1.P;
        NodePropertySetter setHash = yt1.S;
        NodePropertySetter setLocals = yt1.Q;
        NodePropertySetter setPolicy = yt1.R;
        // Fields cast back to the types stored by the id 2 constructor. restoring is the eighth
        // field, declared as ComposeState.
        Navigator navigator = (Navigator) this.thirteenth;
        Plan plan = (Plan) this.first;
        ComposeState subscriptionState = (ComposeState) this.second;
        TrialViewModel viewModel = (TrialViewModel) this.fifth;
        Activity activity = (Activity) this.twelfth;
        SettingsNavigator settingsNavigator = (SettingsNavigator) this.seventh;
        Context context = (Context) this.fourth;
        ComposeState restoring = (WritableState) this.eighth;
        jy start = yt1.D;
        scope.getClass();
        // When bits 1 and 2 of flags are both clear, one of them is set depending on
        // composer.f(scope): 4 when it returns true, else 2. For example, flags 0 becomes 2 or 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // The drawing test here uses mask 0x13. Flags 18 gives (18 & 0x13) = 18, so the argument
        // is false. Flags 2 gives 2, so it is true.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            String title = StringResources.localize("subscription.title");
            // The back action ThemeClickLambda with variant 7 is rebuilt only when the composer.h
            // check on the navigator returns true or nothing is stored.
            boolean changedBack = composer.h(navigator);
            Object rempBack = composer.K();
            if (changedBack || rempBack == empty) {
                rempBack = new ThemeClickLambda(navigator, 7);
                composer.f0(rempBack);
            }
            ScreenParts.topBar(title, null, (CallableAction) rempBack, false, null, null, composer, 0, 58);
            // The body column modifier, built from the scope and rr0 calls, with bottom padding 48
            // added through xd4.S.
            mp2 padding = xd4.S(rr0.l0(ColumnReceiverScope.b(scope), rr0.d0(composer), true), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            PersistentLocalsMap locals = composer.l();
            mp2 materialized = im2.B(composer, padding);
            ComposeUiNode.e.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, columnPolicy);
            NodePropertyUpdater.f(setLocals, composer, locals);
            NodePropertyUpdater.f(setHash, composer, hash);
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(setModifier, composer, materialized);
            // isActive is also reused further down to hide the subscribe button for an active
            // plan.
            boolean isActive = plan instanceof PlanActive;
            ModifierCompanion modifier = ModifierCompanion.b;
            if (isActive) {
                composer.W(1159109387);
                BaseRecord.banner(StringResources.localize("plan.activeStatus"), xd4.O(modifier, 16.0F), NoticeKind.Paid, "success", null, null, null,
                        composer, 3456, 112);
                composer.p(false);
            } else if (plan.equals(PlanReadOnly.INSTANCE)) {
                composer.W(1159113832);
                String readOnlyStatusText = StringResources.localize("plan.readOnlyStatus");
                mp2 readOnlyBannerMod = xd4.O(modifier, 16.0F);
                String readOnlyBodyText = StringResources.localize("plan.readOnlyBody");
                BaseRecord.banner(readOnlyStatusText, readOnlyBannerMod, NoticeKind.Due, "lock", readOnlyBodyText, null, null, composer, 3456, 96);
                composer.p(false);
            } else {
                // A plan that is none of PlanActive, PlanReadOnly or PlanTrial closes its group,
                // calls FailureThrows.f() and returns null instead of kotlin.Unit.INSTANCE. Everything below is skipped.
                if (!(plan instanceof PlanTrial)) {
                    composer.W(1159107844);
                    composer.p(false);
                    FailureThrows.f();
                    return null;
                }
                composer.W(1159119269);
                int daysLeft = ((PlanTrial) plan).daysLeft;
                // Only trials with 7 or fewer days left show a warning banner. For example,
                // daysLeft 3 fills the count placeholder with 3, while daysLeft 8 shows nothing.
                // Zero or negative values also pass this test.
                if (daysLeft <= 7) {
                    composer.W(1572978193);
                    KotlinPair[] trialPairs = new KotlinPair[1];
                    Integer trialValue = daysLeft;
                    trialPairs[0] = new KotlinPair("count", trialValue);
                    String trialLabel = StringResources.localize("plan.trialDaysLeft", trialPairs);
                    mp2 trialMod = xd4.O(modifier, 16.0F);
                    String trialBody = StringResources.localize("plan.trialBannerBody");
                    BaseRecord.banner(trialLabel, trialMod, NoticeKind.Warning, "calendar", trialBody, null, null, composer, 3456, 96);
                    composer.p(false);
                } else {
                    composer.W(1573174237);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Heading above the state-dependent area. It is shown for every plan type that gets
            // past the banner checks.
            TextBlock.styledText(StringResources.localize("plan.everything"), xd4.P(modifier, 16.0F, 12.0F), TextStyleKind.BodyStrong, null, null, null,
                    false, false, 0, null, composer, 384, 1016);
            // The state value is cast to PlanState. A non-PlanState value would throw
            // ClassCastException.
            PlanState subState = (PlanState) subscriptionState.getValue();
            // States are compared with KotlinIntrinsics.r against singletons. Loading shows the emptyContent
            // placeholder card. Empty and Error share one card built from ComposeLambda 14 with
            // the state and the view model.
            boolean isLoading = KotlinIntrinsics.r(subState, StateLoading.INSTANCE);
            AppCoroutineScope billing = this.sixth;
            if (isLoading) {
                composer.W(1159133575);
                ScreenParts.card(null, true, false, false, BaseRecord.emptyContent, composer, 24624, 13);
                composer.p(false);
            } else if (!KotlinIntrinsics.r(subState, StateEmpty.INSTANCE) && !KotlinIntrinsics.r(subState, StateError.INSTANCE)) {
                // Any other state ends the same way as an unknown plan: its group is closed,
                // FailureThrows.f() is called, and the routine returns null.
                if (!(subState instanceof LoadedState)) {
                    composer.W(1159134306);
                    composer.p(false);
                    FailureThrows.f();
                    return null;
                }
                composer.W(1574067595);
                ArrayList plans = ((LoadedState) subState).plans;
                ComposeState selectedPeriod = this.third;
                int listSize = plans.size();
                Object periodMatch = null;
                // Finds the first option whose period is the same enum constant as the stored
                // selection. The loop stops at the first hit, so a later option with the same
                // period is never chosen here.
                for (int idx = 0; idx < listSize; idx++) {
                    Object val = plans.get(idx);
                    if (((PlanOption) val).period == (PlanPeriod) selectedPeriod.getValue()) {
                        periodMatch = val;
                        break;
                    }
                }
                PlanOption periodPlan = (PlanOption) periodMatch;
                // When no option matches the stored period, CollectionFunctions.q0(plans) is used instead. The
                // highlighted row and the plan given to the subscribe handler can then differ from
                // the value held in selectedPeriod.
                PlanOption selected = periodPlan == null ? (PlanOption) CollectionFunctions.q0(plans) : periodPlan;
                PlanPeriod yearly = PlanPeriod.YEARLY;
                listSize = plans.size();
                Object yearlyMatch = null;
                Object monthlyMatch = null;
                // First YEARLY option, if any. The MONTHLY search below runs only when a yearly
                // option exists.
                for (int idx = 0; idx < listSize; idx++) {
                    Object val = plans.get(idx);
                    if (((PlanOption) val).period == yearly) {
                        yearlyMatch = val;
                        break;
                    }
                }
                PlanOption yearlyPlan = (PlanOption) yearlyMatch;
                // Savings of the yearly price against twelve monthly payments; not shown below 5%.
                Integer discountPct;
                // For example, yearly 9000 cents and monthly 1000 cents give 9000 / 12000.0 =
                // 0.75, so (1 - 0.75) * 100 = 25 percent. Yearly 11500 against monthly 1000 gives
                // about 4.17, truncated to 4, which is below 5 and so discarded.
                if (yearlyPlan != null) {
                    long yearlyCents = yearlyPlan.priceCents;
                    listSize = plans.size();
                    for (int idx = 0; idx < listSize; idx++) {
                        Object val = plans.get(idx);
                        if (((PlanOption) val).period == PlanPeriod.MONTHLY) {
                            monthlyMatch = val;
                            break;
                        }
                    }
                    PlanOption monthlyPlan = (PlanOption) monthlyMatch;
                    if (monthlyPlan != null) {
                        long monthlyCents = monthlyPlan.priceCents;
                        if (yearlyCents > 0L && monthlyCents > 0L) {
                            // The double division avoids integer truncation of the ratio. The cast
                            // to int truncates toward zero, and a yearly price above twelve
                            // monthly payments gives a negative value, which the check below also
                            // discards.
                            int pct = (int) ((1.0 - yearlyCents / (monthlyCents * 12.0)) * 100.0);
                            discountPct = pct;
                            if (pct < 5) {
                                discountPct = null;
                            }
                        } else {
                            discountPct = null;
                        }
                    } else {
                        discountPct = null;
                    }
                } else {
                    discountPct = null;
                }
                // Option card column with horizontal padding 16. It is closed by composer.p(true)
                // after the subscribe button.
                mp2 cardMod = xd4.Q(modifier, 16.0F, 0.0F, 2);
                ColumnMeasurePolicy cardPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), start, composer, 0);
                int cardHash = Long.hashCode(composer.T);
                PersistentLocalsMap cardLocals = composer.l();
                mp2 cardMaterialized = im2.B(composer, cardMod);
                ComposeUiNode.e.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                NodePropertyUpdater.f(setPolicy, composer, cardPolicy);
                NodePropertyUpdater.f(setLocals, composer, cardLocals);
                NodePropertyUpdater.f(setHash, composer, cardHash);
                NodePropertyUpdater.d(composer);
                NodePropertyUpdater.f(setModifier, composer, cardMaterialized);
                composer.W(1567348270);
                listSize = plans.size();
                int cursor = 0;
                // One row per option, in list order. Any period other than YEARLY gets the monthly
                // labels.
                while (cursor < listSize) {
                    Object candidate = plans.get(cursor);
                    ++cursor;
                    PlanOption opt = (PlanOption) candidate;
                    PlanPeriod period = opt.period;
                    String periodLabel = StringResources.localize(period == yearly ? "plan.yearly" : "plan.monthly");
                    String priceLabel = opt.label;
                    String unitLabel = StringResources.localize(period == yearly ? "subscription.perYear" : "plan.perMonth");
                    // The savings label appears only on yearly rows, and only when discountPct
                    // survived the checks above.
                    String savePctLabel = period == yearly && discountPct != null
                            ? StringResources.localize("plan.savePercent", new KotlinPair("percent", discountPct)) : null;
                    // Rows are highlighted by period. If two options share the selected option's
                    // period, both show as selected.
                    boolean isSelected = period == selected.period;
                    // PlanSelectHandler variant 29 is rebuilt only when the composer.h check on
                    // the option returns true or nothing is stored. The selection state is not one
                    // of the checked keys.
                    boolean changedRow = composer.h(opt);
                    Object rowRem = composer.K();
                    if (changedRow || rowRem == empty) {
                        rowRem = new PlanSelectHandler(29, opt, selectedPeriod);
                        composer.f0(rowRem);
                    }
                    PlanOptionRow.show(periodLabel, priceLabel, unitLabel, savePctLabel, isSelected, (CallableAction) rowRem, composer, 0);
                }
                // Closes the group opened before the row loop.
                composer.p(false);
                WritableState blockedFlag = this.ninth;
                // Unboxing the blocked flag throws NullPointerException if the state holds null.
                // When true, an info banner explains that purchase is unavailable.
                if ((Boolean) blockedFlag.getValue()) {
                    composer.W(1343880338);
                    String unavailTitle = StringResources.localize("subscription.purchaseUnavailable");
                    String unavailBody = StringResources.localize("subscription.purchaseUnavailableBody");
                    BaseRecord.banner(unavailTitle, null, NoticeKind.Info, "info", unavailBody, null, null, composer, 3456, 98);
                    composer.p(false);
                } else {
                    composer.W(1344062928);
                    composer.p(false);
                }
                // The subscribe button appears only when the plan is not PlanActive and options
                // are loaded.
                if (!isActive) {
                    composer.W(1567380158);
                    String subscribeText = StringResources.localize("plan.subscribe");
                    // The single | runs all four checks. The busy and blocked states are captured
                    // but are not keys, so changing only those does not rebuild
                    // PlanSubscribeHandler.
                    boolean changedSubscribe = composer.h(billing) | composer.h(selected) | composer.h(viewModel) | composer.h(activity);
                    Object subRem = composer.K();
                    WritableState busy = this.tenth;
                    if (changedSubscribe || subRem == empty) {
                        subRem = new PlanSubscribeHandler(billing, selected, viewModel, activity, busy, blockedFlag);
                        composer.f0(subRem);
                    }
                    CallableAction onSubscribe = (CallableAction) subRem;
                    // Both inputs come from the busy state. While busy is true, the button shows
                    // as busy and is disabled; when false, it is idle and enabled.
                    boolean isBusy = (Boolean) busy.getValue();
                    boolean enabled = !(Boolean) busy.getValue();
                    TextBlock.statusLabel(subscribeText, onSubscribe, null, ButtonVariant.Primary, false, "star", false, isBusy, enabled, true, composer,
                            805506048, 84);
                    composer.p(false);
                } else {
                    composer.W(1344863472);
                    composer.p(false);
                }
                // Closes the option card column, then the group opened for the loaded branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1159138974);
                ScreenParts.card(null, true, false, false, vn0.G(-1111341042, new ComposeLambda(14, subState, viewModel), composer), composer,
                        24624, 13);
                composer.p(false);
            }
            // The cancel note, restore and manage buttons, and the closing caption are drawn for
            // every state that does not return null above.
            String cancelText = StringResources.localize("plan.cancelAnytime");
            mp2 cancelMod = xd4.P(modifier, 16.0F, 12.0F);
            TextStyleKind footnote = TextStyleKind.Footnote;
            ColorRole muted = ColorRole.Muted;
            TextBlock.styledText(cancelText, cancelMod, footnote, muted, null, null, false, false, 0, null, composer, 3456, 1008);
            // Restore/manage column, using the same spacing and padding as the option card.
            mp2 restoreMod = xd4.Q(modifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy restorePolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), start, composer, 0);
            int restoreHash = Long.hashCode(composer.T);
            PersistentLocalsMap restoreLocals = composer.l();
            mp2 restoreMaterialized = im2.B(composer, restoreMod);
            ComposeUiNode.e.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setPolicy, composer, restorePolicy);
            NodePropertyUpdater.f(setLocals, composer, restoreLocals);
            NodePropertyUpdater.f(setHash, composer, restoreHash);
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(setModifier, composer, restoreMaterialized);
            String restoreText = StringResources.localize("subscription.restore");
            Notifier notifier = this.navigation;
            // TaskRunner variant 15 is rebuilt only when the billing scope, view model or notifier
            // check returns true. The restoring flag it receives is not a key.
            boolean changedRestore = composer.h(billing) | composer.h(viewModel) | composer.f(notifier);
            Object attemptRem = composer.K();
            if (changedRestore || attemptRem == empty) {
                attemptRem = new TaskRunner(billing, viewModel, notifier, restoring, 15);
                composer.f0(attemptRem);
            }
            // The restoring flag sets the restore button's busy input and the inverse enabled
            // input, in the same way the busy flag controls subscribe.
            TextBlock.statusLabel(restoreText, (CallableAction) attemptRem, null, null, false, "refresh", false, (Boolean) restoring.getValue(),
                    !(Boolean) restoring.getValue(), true, composer, 805502976, 92);
            String manageText = StringResources.localize("subscription.manage");
            // TaskRunner variant 16 is rebuilt when the checks on the settings navigator, context,
            // view model or notifier return true, or when nothing is stored.
            boolean changedManage = composer.h(settingsNavigator) | composer.h(context) | composer.h(viewModel) | composer.f(notifier);
            Object manageRem = composer.K();
            if (changedManage || manageRem == empty) {
                manageRem = new TaskRunner(settingsNavigator, context, viewModel, notifier, 16);
                composer.f0(manageRem);
            }
            TextBlock.statusLabel(manageText, (CallableAction) manageRem, null, null, false, "settings", false, false, false, true, composer, 805502976,
                    476);
            // Closes the restore/manage column. The explanatory caption below sits directly in the
            // outer column.
            composer.p(true);
            // Caption under the buttons with padding 16 left, 24 top and 16 right. It is shown
            // whatever the plan type.
            TextBlock.styledText(StringResources.localize("plan.readOnlyExplain"), xd4.S(modifier, 16.0F, 24.0F, 16.0F, 0.0F, 8), TextStyleKind.Caption, muted,
                    null, null, false, false, 0, null, composer, 3456, 1008);
            // Closes the outer body column opened after the top bar.
            composer.p(true);
            // Returns kotlin.Unit.INSTANCE from inside the branch. The Q path returns the same value at the end.
            return unit;
        } else {
            // When composer.N rejects the flags, nothing is drawn, not even the top bar.
            composer.Q();
        }
        return unit;
    }
}
