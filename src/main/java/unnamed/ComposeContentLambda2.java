/*
 * Packs five unrelated UI bodies into one three-argument function. Each constructor fixes kind and
 * stores its eleven arguments in the ten Object fields plus state, and g casts those fields back
 * for that kind before drawing. Kind 0 shows a staff page for shop owners, kind 1 a single
 * add-and-invite button, kind 2 one report with an export callback, kind 3 the report index with a
 * tab list, and the default branch a batch entry form. No field changes after construction, but
 * the WritableState objects it holds are shared with the action objects g remembers, so the drawn
 * body and those actions use the same state. g returns kotlin.Unit.INSTANCE on every path.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The fields are typed Object because one field holds a different type per kind. For example,
 * first is a ReportInfo for kind 2, a SignedInShop for kinds 0 and 1, a PeriodRange for kind 3 and
 * a WritableState for kind 4, so casts in g must match the constructor that set kind.
 */
public final class ComposeContentLambda2 implements ThreeArgFunction {
    /**
     * Set to 0, 1, 2, 3 or 4 by the constructor used; g handles 0 to 3 in their own cases and
     * sends every other value, which here can only be 4, to the default batch form.
     */
    public final int kind;
    public final Object fourth;
    public final Object ninth;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object extra;
    public final Object eighth;
    public final Object seventh;
    public final Object sixth;
    public final Object fifth;
    /**
     * The only field with a declared type, set in every constructor. Its value is read as a
     * StaffCount in kind 0 and as a BatchConfig in kind 4, and the object itself is captured by
     * RetryAction, AddStaffAction, ReportExportCallback and PeriodLambda in kinds 0 to 3.
     */
    public final WritableState state;

    /**
     * Kind 2. Field names do not follow parameter order: periodRange goes to fifth, loadState to
     * sixth, themeValues to fourth, and the last WritableState to state, which is later handed to
     * ReportFetchLambda.
     */
    public ComposeContentLambda2(ReportInfo reportInfo, String string, PeriodRange periodRange, AppNavController navigator, ReportLoadState loadState, List list, AppCoroutineScope coroutineScope, Notifier notifier, Context context, ThemeValues themeValues, WritableState mutableState2) {
        this.kind = 2;
        this.first = reportInfo;
        this.second = string;
        this.fifth = periodRange;
        this.extra = navigator;
        this.sixth = loadState;
        this.seventh = list;
        this.third = coroutineScope;
        this.eighth = notifier;
        this.ninth = context;
        this.fourth = themeValues;
        this.state = mutableState2;
    }

    /**
     * Kind 0. The WritableState stored in state is read as the StaffCount and the one in second as the error
     * text, and both are captured by the retry action.
     */
    public ComposeContentLambda2(AppNavController navigator, SignedInShop productInfo, WritableState mutableState2, WritableState state2, AppCoroutineScope coroutineScope, ShopSessionManager sessionManager, WritableState mutableState3, WritableState mutableState4, WritableState mutableState5, WritableState mutableState6, WritableState mutableState7) {
        this.kind = 0;
        this.extra = navigator;
        this.first = productInfo;
        this.state = mutableState2;
        this.second = state2;
        this.third = coroutineScope;
        this.fourth = sessionManager;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.eighth = mutableState6;
        this.ninth = mutableState7;
    }

    /**
     * Kind 1. The first WritableState goes to state and the other six fill second and fifth
     * through ninth in parameter order; sessionManager goes to fourth and context to extra.
     */
    public ComposeContentLambda2(SignedInShop productInfo, AppCoroutineScope coroutineScope, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, WritableState mutableState4, WritableState mutableState5, WritableState mutableState6, WritableState mutableState7, ShopSessionManager sessionManager, Context context) {
        this.kind = 1;
        this.state = mutableState;
        this.third = coroutineScope;
        this.fourth = sessionManager;
        this.first = productInfo;
        this.extra = context;
        this.second = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.eighth = mutableState6;
        this.ninth = mutableState7;
    }

    /**
     * Kind 4, the batch form. string is kept in extra and used as the quantity unit label;
     * mutableState3 to mutableState7 fill fifth to ninth, while mutableState8, 9 and 10 land in
     * first, third and fourth, which g reads as purchase rate, MRP and location.
     */
    public ComposeContentLambda2(WritableState mutableState, WritableState mutableState2, String string, WritableState mutableState3, WritableState mutableState4, WritableState mutableState5, WritableState mutableState6, WritableState mutableState7, WritableState mutableState8, WritableState mutableState9, WritableState mutableState10) {
        this.kind = 4;
        this.state = mutableState;
        this.second = mutableState2;
        this.extra = string;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.eighth = mutableState6;
        this.ninth = mutableState7;
        this.first = mutableState8;
        this.third = mutableState9;
        this.fourth = mutableState10;
    }

    /**
     * Kind 3. arrayList is kept in third and later given to BaseRecord.showList; mutableState is
     * state, mutableState8 goes to fourth, and mutableState2 to mutableState7 fill second and
     * fifth to ninth, with fifth read by g as the selected item.
     */
    public ComposeContentLambda2(PeriodRange periodRange, AppNavController navigator, ArrayList arrayList, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, WritableState mutableState4, WritableState mutableState5, WritableState mutableState6, WritableState mutableState7, WritableState mutableState8) {
        this.kind = 3;
        this.first = periodRange;
        this.extra = navigator;
        this.third = arrayList;
        this.state = mutableState;
        this.second = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.seventh = mutableState5;
        this.eighth = mutableState6;
        this.ninth = mutableState7;
        this.fourth = mutableState8;
    }

    /**
     * Draws the body for this.kind and always returns the shared unit value kotlin.Unit.INSTANCE. scopeArg,
     * composerArg and flagsArg must be a ColumnReceiverScope, a SlotComposer and an Integer; a null flagsArg fails on
     * unboxing.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Read once and shared by all cases: nodeFactory is handed to composer.k when a node is
        // opened, and emptySlot is the marker compared with every value returned by composer.K()
        // to decide whether a remembered object has to be built.
        LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
        SlotMarkerType emptySlot = EmptySlotHolder.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object extra = this.extra;
        Object second = this.second;
        // kind selects which of the screen bodies this lambda draws
        switch (kind) {
            case 0: {
                AppNavController navigator = (AppNavController) extra;
                SignedInShop productInfo = (SignedInShop) first;
                ComposeState errorState = (WritableState) second;
                AppCoroutineScope coroutineScope = (AppCoroutineScope) third;
                ShopSessionManager sessionManager = (ShopSessionManager) fourth;
                // The fifth to ninth states are not read in this case; fifth is only captured by
                // the staff list lambda and sixth to ninth only by the add-staff action.
                WritableState fifthState = (WritableState) fifth;
                WritableState sixthState = (WritableState) sixth;
                WritableState seventhState = (WritableState) seventh;
                WritableState eighthState = (WritableState) eighth;
                WritableState ninthState = (WritableState) ninth;
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) flagsArg;
                // Calling getClass() on scope makes a null scopeArg throw NullPointerException
                // before anything is drawn.
                scope.getClass();
                // When neither bit of 6 is set, bit 4 or bit 2 is added from composer.f(scope).
                // With flags 0 this yields 4 or 2, and both pass the check below because 4 & 0x13
                // is 4 and 2 & 0x13 is 2, neither equal to 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits are exactly 18, meaning
                // bits 2 and 16 set and bit 1 clear. Flags 18 gives false and takes the else
                // branch, which only calls composer.Q(); flags 19 gives true and draws.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    String localize = StringResources.localize("online.staffTitle");
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.K();
                    // A RouteNavigator with tag 4 is built and stored through composer.f0 only
                    // when composer.h(navigator) is true or K returned the empty marker; otherwise
                    // the object from K is reused.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new RouteNavigator(navigator, 4);
                        composer.f0(rememberedValue);
                    }
                    // The remembered RouteNavigator is the title's action; no subtitle or extra
                    // actions are passed here.
                    ScreenSections.showTitle(localize, null, (CallableAction) rememberedValue, false, null, null, composer, 0, 58);
                    mp2 columnModifier = xd4.S(rr0.l0(ColumnReceiverScope.b(scope), rr0.d0(composer), true), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                    jy startAlignment = yt1.D;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(cl.c, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap localMap = composer.l();
                    mp2 materialized = im2.B(composer, columnModifier);
                    ComposeUiNode.e.getClass();
                    // composer.S chooses between k(nodeFactory) and i0(); every node opened in g
                    // follows the same Z, S, k or i0 sequence before its properties are set.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The node gets, in this order, the column policy, the locals map, the
                    // compound hash from Long.hashCode(composer.T) and the materialized modifier,
                    // each through NodePropertyUpdater.f with its yt1 setter, and
                    // NodePropertyUpdater.d runs between the hash and the modifier.
                    NodePropertySetter setMeasurePolicy = yt1.R;
                    NodePropertyUpdater.f(setMeasurePolicy, composer, columnPolicy);
                    NodePropertySetter setLocalMap = yt1.Q;
                    NodePropertyUpdater.f(setLocalMap, composer, localMap);
                    Integer compoundHash = hashCode;
                    NodePropertySetter setCompoundHash = yt1.S;
                    NodePropertyUpdater.f(setCompoundHash, composer, compoundHash);
                    NodePropertyUpdater.d(composer);
                    NodePropertySetter setModifier = yt1.P;
                    NodePropertyUpdater.f(setModifier, composer, materialized);
                    composer.W(-764681954);
                    NoticeKind noticeKind = NoticeKind.Info;
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // A null productInfo and a shop whose isOwner() is false both get the
                    // errorNotOwner notice; the null test must stay ahead of isOwner() or a null
                    // shop would throw.
                    if (productInfo != null && productInfo.isOwner()) {
                        composer.W(-764568588);
                        composer.p(false);
                        ComposeState state = this.state;
                        StaffCount staffCount = (StaffCount) state.getValue();
                        String error = (String) errorState.getValue();
                        // The error text wins over any StaffCount: when both are set, only the
                        // warning notice and the retry button are drawn.
                        if (error != null) {
                            composer.W(945170632);
                            mp2 paddedModifier = xd4.O(modifierCompanion, 16.0F);
                            ColumnMeasurePolicy spacedPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), startAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            PersistentLocalsMap localMap2 = composer.l();
                            mp2 materialized2 = im2.B(composer, paddedModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            NodePropertyUpdater.f(setMeasurePolicy, composer, spacedPolicy);
                            NodePropertyUpdater.f(setLocalMap, composer, localMap2);
                            dm0.t(hashCode2, composer, setCompoundHash, composer);
                            NodePropertyUpdater.f(setModifier, composer, materialized2);
                            BaseRecord.show(error, null, NoticeKind.Warning, null, null, null, null, composer, 384, 122);
                            String retry = StringResources.localize("common.retry");
                            // The three h results are joined with | rather than ||, so h runs for
                            // every input even after one returns true. Any change rebuilds
                            // RetryAction with tag 10, which captures errorState and state, the
                            // same objects read just above.
                            boolean changed2 = composer.h(coroutineScope) | composer.h(productInfo) | composer.h(sessionManager);
                            Object rememberedValue2 = composer.K();
                            if (changed2 || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new RetryAction(coroutineScope, productInfo, sessionManager, errorState, state, 10);
                                composer.f0(rememberedValue2);
                            }
                            TextBlock.statusLabel(retry, (CallableAction) rememberedValue2, null, null, false, "refresh", false, false, false, true, composer, 805502976, 476);
                            composer.p(true);
                            composer.p(false);
                        } else if (staffCount == null) {
                            composer.W(945180348);
                            BaseRecord.showEmpty(null, null, composer, 0, 3);
                            composer.p(false);
                        } else {
                            // count and limit are passed as named values to the online.staffCount
                            // text; with count 3 and limit 5 the pairs are (count, 3) and (limit,
                            // 5).
                            KotlinPair[] countArgs = new KotlinPair[2];
                            int limit = staffCount.limit;
                            int count = staffCount.count;
                            composer.W(-764085608);
                            countArgs[0] = new KotlinPair("count", Integer.valueOf(count));
                            countArgs[1] = new KotlinPair("limit", Integer.valueOf(limit));
                            String countText = StringResources.localize("online.staffCount", countArgs);
                            mp2 countModifier = xd4.O(modifierCompanion, 16.0F);
                            ColorRole muted = ColorRole.Muted;
                            TextBlock.styledText(countText, countModifier, null, muted, null, null, false, false, 0, null, composer, 3072, 1012);
                            // The list body is a ComposeLambda with tag 8 over staffCount and
                            // fifthState, wrapped by vn0.G with its own key.
                            ScreenSections.showList(null, false, false, false, vn0.G(995938272, new ComposeLambda(8, staffCount, fifthState), composer), composer, 24960, 11);
                            mp2 paddedModifier = xd4.O(modifierCompanion, 16.0F);
                            ColumnMeasurePolicy spacedPolicy = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), startAlignment, composer, 0);
                            int hashCode3 = Long.hashCode(composer.T);
                            PersistentLocalsMap localMap3 = composer.l();
                            mp2 materialized3 = im2.B(composer, paddedModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            NodePropertyUpdater.f(setMeasurePolicy, composer, spacedPolicy);
                            NodePropertyUpdater.f(setLocalMap, composer, localMap3);
                            dm0.t(hashCode3, composer, setCompoundHash, composer);
                            NodePropertyUpdater.f(setModifier, composer, materialized3);
                            // z is true once count reaches limit. With count 5 and limit 5 the
                            // staff-limit notice is shown and !z, false, goes into the statusLabel
                            // argument that kind 1 passes as enabled; with count 4 no notice
                            // appears and that argument is true.
                            boolean z = count >= limit;
                            if (z) {
                                composer.W(119561711);
                                BaseRecord.show(StringResources.localize("online.errorStaffLimit"), null, noticeKind, "info", null, null, null, composer, 3456, 114);
                            } else {
                                composer.W(-588483139);
                            }
                            composer.p(false);
                            String addStaff = StringResources.localize("online.addStaff");
                            // StaffActionLambda with tag 1 has no change check, so it is built
                            // only when K returns the empty marker; it captures sixth to ninth
                            // states.
                            Object rememberedValue3 = composer.K();
                            if (rememberedValue3 == emptySlot) {
                                rememberedValue3 = new StaffActionLambda(sixthState, seventhState, eighthState, ninthState, 1);
                                composer.f0(rememberedValue3);
                            }
                            TextBlock.statusLabel(addStaff, (CallableAction) rememberedValue3, null, ButtonStyle.Primary, false, "add", false, false, !z, true, composer, 805506096, 212);
                            TextBlock.styledText(StringResources.localize("online.staffHelp"), null, TextStyleKind.Footnote, muted, null, null, false, false, 0, null, composer, 3456, 1010);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-764726192);
                        BaseRecord.show(StringResources.localize("online.errorNotOwner"), xd4.O(modifierCompanion, 16.0F), noticeKind, "info", null, null, null, composer, 3456, 112);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                AppCoroutineScope coroutineScope = (AppCoroutineScope) third;
                ShopSessionManager sessionManager = (ShopSessionManager) fourth;
                SignedInShop productInfo = (SignedInShop) first;
                Context context = (Context) extra;
                WritableState secondState = (WritableState) second;
                // Only savingState is read in this case; second, fifth and seventh to ninth are
                // just handed to AddStaffAction.
                WritableState fifthState = (WritableState) fifth;
                WritableState savingState = (WritableState) sixth;
                WritableState seventhState = (WritableState) seventh;
                WritableState eighthState = (WritableState) eighth;
                WritableState ninthState = (WritableState) ninth;
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                // Kind 1 does not merge a scope bit. The second argument is false only when the
                // 0x11 bits equal 16, so flags 16 skips drawing while 0 or 17 draws.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = StringResources.localize("online.addAndInvite");
                    WritableState state = this.state;
                    // state is checked with f and the other four with h; any change rebuilds
                    // AddStaffAction, which captures all eleven constructor values.
                    boolean changed = composer.f(state) | composer.h(coroutineScope) | composer.h(sessionManager) | composer.h(productInfo) | composer.h(context);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new AddStaffAction(productInfo, coroutineScope, secondState, fifthState, state, savingState, seventhState, eighthState, ninthState, sessionManager, context);
                        composer.f0(rememberedValue);
                    }
                    CallableAction onClick = (CallableAction) rememberedValue;
                    // savingState is read twice: while it holds true the button gets saving true
                    // and enabled false, and a null value throws on unboxing.
                    boolean saving = (Boolean) savingState.getValue();
                    boolean enabled = !(Boolean) savingState.getValue();
                    TextBlock.statusLabel(string, onClick, null, ButtonStyle.Primary, false, "add", false, saving, enabled, true, composer, 805506048, 84);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ReportInfo reportInfo = (ReportInfo) first;
                String reportId = (String) second;
                PeriodRange periodRange = (PeriodRange) fifth;
                AppNavController navigator = (AppNavController) extra;
                ReportLoadState loadState = (ReportLoadState) sixth;
                List list = (List) seventh;
                AppCoroutineScope coroutineScope = (AppCoroutineScope) third;
                Notifier notifier = (Notifier) eighth;
                Context context = (Context) ninth;
                ThemeValues themeValues = (ThemeValues) fourth;
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // reportInfo is dereferenced for its title, so a null reportInfo throws here.
                    String title = reportInfo.title;
                    String subtitle;
                    // reportId sits on the left of equals, so a null reportId throws. For
                    // season-comparison the subtitle is the all-time label; every other report
                    // shows the formatted periodRange.
                    if (reportId.equals("season-comparison")) {
                        subtitle = StringResources.localize("common.allTime");
                    } else {
                        subtitle = ReportExports.formatRange(periodRange);
                    }
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new RouteNavigator(navigator, 15);
                        composer.f0(rememberedValue);
                    }
                    CallableAction onBack = (CallableAction) rememberedValue;
                    ComposableLambdaBody actions;
                    // Only the expenses report gets header actions, a ComposeLambda with tag 9
                    // over navigator and themeValues; every other report passes null.
                    if (reportId.equals("expenses")) {
                        composer.W(-2005586381);
                        actions = vn0.G(587247340, new ComposeLambda(9, navigator, themeValues), composer);
                        composer.p(false);
                    } else {
                        composer.W(-2043493097);
                        composer.p(false);
                        actions = null;
                    }
                    ScreenSections.showTitle(title, subtitle, onBack, false, actions, null, composer, 0, 40);
                    mp2 contentModifier = ColumnReceiverScope.b(scope);
                    EmptyCopy emptyCopy;
                    // expenses and profit-loss share the expense empty text plus an add-expense
                    // action routed through RouteNavigator tag 16; other reports get the generic
                    // empty title and body with no action.
                    if (reportId.equals("expenses") || reportId.equals("profit-loss")) {
                        composer.W(-2005571645);
                        String emptyTitle = StringResources.localize("reports.expensesEmptyTitle");
                        String emptyBody = StringResources.localize("reports.expensesEmptyBody");
                        String addExpense = StringResources.localize("cashbook.addExpense");
                        boolean changed2 = composer.h(navigator);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new RouteNavigator(navigator, 16);
                            composer.f0(rememberedValue2);
                        }
                        emptyCopy = new EmptyCopy(emptyTitle, emptyBody, addExpense, (CallableAction) rememberedValue2, null, null, 112);
                        composer.p(false);
                    } else {
                        composer.W(-2005565536);
                        composer.p(false);
                        emptyCopy = new EmptyCopy(StringResources.localize("reports.emptyTitle"), StringResources.localize("reports.emptyBody"), null, null, null, null, 124);
                    }
                    String loadFailed = StringResources.localize("error.loadFailed");
                    String retry = StringResources.localize("common.retry");
                    // ReportRowKey takes no inputs, so it is built once when the slot is empty and
                    // reused as the row mapper.
                    Object rememberedValue3 = composer.K();
                    if (rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ReportRowKey();
                        composer.f0(rememberedValue3);
                    }
                    OneArgLambda rowMapper = (OneArgLambda) rememberedValue3;
                    // Seven inputs decide whether ReportExportCallback is rebuilt; state is
                    // captured as its last argument but is not among them.
                    boolean changed3 = composer.h(list) | composer.h(coroutineScope) | composer.h(reportInfo) | composer.f(notifier) | composer.h(periodRange) | composer.f(reportId) | composer.h(context);
                    Object rememberedValue4 = composer.K();
                    if (changed3 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new ReportExportCallback(list, coroutineScope, reportInfo, notifier, periodRange, reportId, context, this.state);
                        composer.f0(rememberedValue4);
                    }
                    // scaffold receives the load state, row mapper, empty copy, the load-failed
                    // and retry texts, the column modifier, the export callback and
                    // ReportRowContent.INSTANCE.
                    ReportLayouts.scaffold(loadState, rowMapper, emptyCopy, loadFailed, retry, contentModifier, null, false, null, 32.0F, (OneArgLambda) rememberedValue4, ReportRowContent.INSTANCE, composer, 48, 448);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                PeriodRange periodRange = (PeriodRange) first;
                AppNavController navigator = (AppNavController) extra;
                ArrayList arrayList = (ArrayList) third;
                WritableState secondState = (WritableState) second;
                WritableState selectedState = (WritableState) fifth;
                // fourth and sixth to ninth are not read in this case; they only go into
                // PeriodLambda, and second is also compared when deciding to rebuild it.
                WritableState sixthState = (WritableState) sixth;
                WritableState seventhState = (WritableState) seventh;
                WritableState eighthState = (WritableState) eighth;
                WritableState ninthState = (WritableState) ninth;
                WritableState fourthState = (WritableState) fourth;
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                // Same flag handling as kind 0: flags 0 draws, flags 18 skips to composer.Q().
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    String title = StringResources.localize("reports.title");
                    // Unlike kind 2, the subtitle here is always the formatted periodRange.
                    String subtitle = ReportExports.formatRange(periodRange);
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new RouteNavigator(navigator, 17);
                        composer.f0(rememberedValue);
                    }
                    ScreenSections.showTitle(title, subtitle, (CallableAction) rememberedValue, false, null, null, composer, 0, 56);
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    mp2 fullWidth = SizeFunctions.b(modifierCompanion, 1.0F);
                    LocalKey localTheme = ThemeLocals.localTheme;
                    // The box spans the full width and takes its background and border from the
                    // surface and border values of the ThemeValues read through localTheme.
                    mp2 tabsModifier = TextBlock.withBorder(im2.e(fullWidth, ((ThemeValues) composer.j(localTheme)).surface, TextFieldBlock.defaultDispatcher), ((ThemeValues) composer.j(localTheme)).border);
                    NodeMeasurePolicy boxPolicy = BoxPolicies.c(yt1.r, false);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentLocalsMap localMap = composer.l();
                    mp2 materialized = im2.B(composer, tabsModifier);
                    ComposeUiNode.e.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodePropertySetter setMeasurePolicy = yt1.R;
                    NodePropertyUpdater.f(setMeasurePolicy, composer, boxPolicy);
                    NodePropertySetter setLocalMap = yt1.Q;
                    NodePropertyUpdater.f(setLocalMap, composer, localMap);
                    Integer compoundHash = hashCode;
                    NodePropertySetter setCompoundHash = yt1.S;
                    NodePropertyUpdater.f(setCompoundHash, composer, compoundHash);
                    NodePropertyUpdater.d(composer);
                    NodePropertySetter setModifier = yt1.P;
                    NodePropertyUpdater.f(setModifier, composer, materialized);
                    // selected comes from the fifth field's state and is passed to showList with
                    // the arrayList items. PeriodLambda with tag 3 is rebuilt when state,
                    // periodRange, secondState or selectedState changes, and captures periodRange
                    // plus eight states.
                    String selected = (String) selectedState.getValue();
                    WritableState state = this.state;
                    boolean changed2 = composer.f(state) | composer.h(periodRange) | composer.f(secondState) | composer.f(selectedState);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new PeriodLambda(periodRange, state, sixthState, secondState, seventhState, eighthState, ninthState, fourthState, selectedState, 3);
                        composer.f0(rememberedValue2);
                    }
                    BaseRecord.showList(arrayList, selected, (OneArgLambda) rememberedValue2, null, null, composer, 0, 24);
                    composer.p(true);
                    mp2 columnModifier = xd4.S(rr0.l0(ColumnReceiverScope.b(scope), rr0.d0(composer), true), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(cl.c, yt1.D, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    PersistentLocalsMap localMap2 = composer.l();
                    mp2 materialized2 = im2.B(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    NodePropertyUpdater.f(setMeasurePolicy, composer, columnPolicy);
                    NodePropertyUpdater.f(setLocalMap, composer, localMap2);
                    dm0.t(hashCode2, composer, setCompoundHash, composer);
                    NodePropertyUpdater.f(setModifier, composer, materialized2);
                    composer.W(-114907475);
                    // Each entry of ReportSections.sections is cast to a KotlinPair whose first
                    // part is a text key for the header and whose second is a list of reports;
                    // every section adds one header and one list whose body is ComposeScreenLambda
                    // tag 5 over the reports, navigator, selectedState and periodRange.
                    for (KotlinPair section : (List<KotlinPair>) ReportSections.sections) {
                        String sectionKey = (String) section.p;
                        List reports = (List) section.q;
                        ScreenSections.showHeader(StringResources.localize(sectionKey), null, null, composer, 0, 14);
                        ScreenSections.showList(null, false, false, false, vn0.G(-94596136, new ComposeScreenLambda(reports, navigator, selectedState, periodRange, 5), composer), composer, 24960, 11);
                    }
                    composer.p(false);
                    // The ownRecord caption is drawn once, after all sections.
                    TextBlock.styledText(StringResources.localize("reports.ownRecord"), xd4.S(modifierCompanion, 16.0F, 24.0F, 16.0F, 0.0F, 8), TextStyleKind.Caption, ColorRole.Muted, null, null, false, false, 0, null, composer, 3456, 1008);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Serves kind 4 and any kind value not matched above.
            default: {
                ComposeState loadingState = (WritableState) second;
                String unitLabel = (String) extra;
                WritableState batchNumberState = (WritableState) fifth;
                WritableState errorsState = (WritableState) sixth;
                WritableState expiryState = (WritableState) seventh;
                WritableState manufacturedState = (WritableState) eighth;
                WritableState quantityState = (WritableState) ninth;
                WritableState purchaseRateState = (WritableState) first;
                WritableState mrpState = (WritableState) third;
                WritableState locationState = (WritableState) fourth;
                ColumnReceiverScope scope = (ColumnReceiverScope) scopeArg;
                SlotComposer composer = (SlotComposer) composerArg;
                int intValue = (Integer) flagsArg;
                scope.getClass();
                // Like kind 1: flags 16 skips drawing, flags 0 or 17 draws.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    BatchConfig config = (BatchConfig) this.state.getValue();
                    // The loading flag is unboxed first, so a null loading value throws even when
                    // config is null. The form appears only when loading is false and state holds
                    // a BatchConfig; otherwise the empty placeholder is shown.
                    if (!(Boolean) loadingState.getValue() && config != null) {
                        composer.W(1023947490);
                        composer.p(false);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(16.0F, true, new i50(18)), yt1.D, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentLocalsMap localMap = composer.l();
                        mp2 materialized = im2.B(composer, ModifierCompanion.b);
                        ComposeUiNode.e.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        NodePropertyUpdater.f(yt1.R, composer, columnPolicy);
                        NodePropertyUpdater.f(yt1.Q, composer, localMap);
                        Integer compoundHash = hashCode;
                        NodePropertyUpdater.f(yt1.S, composer, compoundHash);
                        NodePropertyUpdater.d(composer);
                        NodePropertyUpdater.f(yt1.P, composer, materialized);
                        // Each field takes its error from the map in errorsState under
                        // batchNumber, expiryAt, manufacturedAt, quantity, purchaseRate, mrp or
                        // location. A missing key gives a null error, while a null map throws on
                        // get.
                        String batchNumber = (String) batchNumberState.getValue();
                        String batchLabel = StringResources.localize("batch.batchNumber");
                        String batchError = (String) ((Map) errorsState.getValue()).get("batchNumber");
                        // These handlers have no change check, so each is built only when its slot
                        // is empty; FieldUpdateAction tags 8, 4, 5 and 6 go with batch number,
                        // expiry, manufactured date and quantity, each also capturing errorsState.
                        Object rememberedValue = composer.K();
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new FieldUpdateAction(batchNumberState, errorsState, 8);
                            composer.f0(rememberedValue);
                        }
                        TextFieldBlock.textInput(batchNumber, (OneArgLambda) rememberedValue, null, batchLabel, null, batchError, true, null, null, null, 0, 1, 0, null, false, 0, null, false, false, false, composer, 1572912, 48, 1046420);
                        String expiry = (String) expiryState.getValue();
                        String expiryLabel = StringResources.localize("batch.expiry");
                        // Whether expiry is required comes from the loaded BatchConfig, so the
                        // same form can mark it required or optional per config.
                        boolean expiryRequired = config.expiryRequired;
                        String expiryError = (String) ((Map) errorsState.getValue()).get("expiryAt");
                        Object rememberedValue2 = composer.K();
                        if (rememberedValue2 == emptySlot) {
                            rememberedValue2 = new FieldUpdateAction(expiryState, errorsState, 4);
                            composer.f0(rememberedValue2);
                        }
                        TextFieldBlock.expiryDateInput(expiry, (OneArgLambda) rememberedValue2, null, expiryLabel, expiryError, expiryRequired, composer, 48, 20);
                        String manufactured = (String) manufacturedState.getValue();
                        Object rememberedValue3 = composer.K();
                        if (rememberedValue3 == emptySlot) {
                            rememberedValue3 = new FieldUpdateAction(manufacturedState, errorsState, 5);
                            composer.f0(rememberedValue3);
                        }
                        // System.currentTimeMillis() is read again on every pass and handed to
                        // dateInput along with the manufactured value.
                        TextFieldBlock.dateInput(manufactured, (OneArgLambda) rememberedValue3, null, StringResources.localize("batch.manufactured"), null, (String) ((Map) errorsState.getValue()).get("manufacturedAt"), false, null, null, System.currentTimeMillis(), composer, 48, 468);
                        Long quantity = (Long) quantityState.getValue();
                        String quantityLabel = StringResources.localize("batch.quantity");
                        String quantityError = (String) ((Map) errorsState.getValue()).get("quantity");
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == emptySlot) {
                            rememberedValue4 = new FieldUpdateAction(quantityState, errorsState, 6);
                            composer.f0(rememberedValue4);
                        }
                        // unitLabel is the string given to the kind 4 constructor.
                        TextFieldBlock.quantityInput(quantity, (OneArgLambda) rememberedValue4, null, quantityLabel, null, quantityError, false, unitLabel, false, composer, 48, 340);
                        Long purchaseRate = (Long) purchaseRateState.getValue();
                        Object rememberedValue5 = composer.K();
                        if (rememberedValue5 == emptySlot) {
                            // Purchase rate and MRP use SearchHandler tag 29 and StateSetter tag
                            // 0, which capture only their own state, unlike the FieldUpdateAction
                            // handlers above that also capture errorsState.
                            rememberedValue5 = new SearchHandler(purchaseRateState, 29);
                            composer.f0(rememberedValue5);
                        }
                        TextFieldBlock.amountInput(purchaseRate, (OneArgLambda) rememberedValue5, null, StringResources.localize("product.purchaseRate"), null, (String) ((Map) errorsState.getValue()).get("purchaseRate"), false, null, false, composer, 48, 468);
                        Long mrp = (Long) mrpState.getValue();
                        Object rememberedValue6 = composer.K();
                        if (rememberedValue6 == emptySlot) {
                            rememberedValue6 = new StateSetter(mrpState, 0);
                            composer.f0(rememberedValue6);
                        }
                        TextFieldBlock.amountInput(mrp, (OneArgLambda) rememberedValue6, null, StringResources.localize("product.mrp"), null, (String) ((Map) errorsState.getValue()).get("mrp"), false, null, false, composer, 48, 468);
                        // Location is a labeled field whose body is BatchLambda tag 4 over
                        // locationState, with its error under the location key.
                        TextFieldBlock.labeledField(StringResources.localize("batch.location"), null, (String) ((Map) errorsState.getValue()).get("location"), false, null, vn0.G(802285184, new BatchLambda(locationState, 4), composer), composer, 196608, 26);
                        composer.p(true);
                    } else {
                        composer.W(1023916738);
                        BaseRecord.showEmpty(null, null, composer, 0, 3);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
