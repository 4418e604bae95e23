/*
 * Composable content for a dues screen, in one of two modes picked by the constructor used and
 * stored in variant. Variant 0 draws an entry form: a party chosen from a picker or typed in as
 * new, optional contacts shortcuts, then an amount and a since-date field, with error text read
 * from a map kept in errorsState. Variant 1 draws a list screen: a header, a sortable list and a
 * load-state area. The two modes share fields whose runtime types differ, so invoke casts each
 * field to the type its branch stored. Every click handler built here is cached with the
 * composer's remembered-value slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DuesScreenContent implements ThreeArgFunction {
    /**
     * 0 runs the form branch of invoke; the list constructor sets 1, and any value other than 0
     * falls to the list branch.
     */
    public final int variant;
    /**
     * A Farmer in the form, where null means no party is preselected; the item List in the list
     * screen.
     */
    public final Object farmerOrItems;
    public final TypedMutableState creatingNewState;
    public final TypedMutableState nameState;
    /**
     * A TypedMutableState toggled by the party picker in the form; the sort key String in the list
     * screen.
     */
    public final Object pickerStateOrSortKey;
    public final TypedMutableState errorsState;
    public final TypedMutableState phoneState;
    public final TypedMutableState contactState;
    public final boolean farmerMode;
    /**
     * The amount state (read as a Long) in the form; the ScaffoldState in the list screen.
     */
    public final Object amountStateOrScaffold;
    public final TypedMutableState partyNameState;
    /**
     * The since-date state (read as a String) in the form; the SuspendFunction action given to the
     * bill section in the list screen.
     */
    public final Object sinceStateOrAction;
    /**
     * The from-contacts click handler in the form; the Navigator given to the bill section in the
     * list screen.
     */
    public final Object contactsClickOrNavigator;

    /**
     * List-screen constructor: variant 1. The state fields are stored here for the default branch
     * of invoke, which reads them with other types than the form does; creatingNewState, for
     * example, is read there as a String.
     */
    public DuesScreenContent(List list, TypedMutableState mutableState2, TypedMutableState mutableState22, String str, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25, boolean z, ScaffoldState scaffoldState, TypedMutableState mutableState26, SuspendFunction suspendFunction, Navigator navigator) {
        this.variant = 1;
        this.farmerOrItems = list;
        this.creatingNewState = mutableState2;
        this.nameState = mutableState22;
        this.pickerStateOrSortKey = str;
        this.errorsState = mutableState23;
        this.phoneState = mutableState24;
        this.contactState = mutableState25;
        this.farmerMode = z;
        this.amountStateOrScaffold = scaffoldState;
        this.partyNameState = mutableState26;
        this.sinceStateOrAction = suspendFunction;
        this.contactsClickOrNavigator = navigator;
    }

    /**
     * Form constructor: variant 0. The Farmer may be null, and that null is what turns on the
     * picker click and the row of new-party and contacts buttons.
     */
    public DuesScreenContent(boolean z, Farmer farmer, TypedMutableState mutableState2, TypedMutableState mutableState22, TypedMutableState mutableState23, TypedMutableState mutableState24, TypedMutableState mutableState25, TypedMutableState mutableState26, TypedMutableState mutableState27, NoArgFunction contactsClick, TypedMutableState mutableState28, TypedMutableState mutableState29) {
        this.variant = 0;
        this.farmerMode = z;
        this.farmerOrItems = farmer;
        this.creatingNewState = mutableState2;
        this.nameState = mutableState22;
        this.errorsState = mutableState23;
        this.phoneState = mutableState24;
        this.contactState = mutableState25;
        this.partyNameState = mutableState26;
        this.pickerStateOrSortKey = mutableState27;
        this.contactsClickOrNavigator = contactsClick;
        this.amountStateOrScaffold = mutableState28;
        this.sinceStateOrAction = mutableState29;
    }

    /**
     * obj2 is the Composer and obj3 the change-flag Integer; obj is read only by the list branch,
     * as its BoxScope. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Farmer farmer = (Farmer) this.farmerOrItems;
                TypedMutableState pickerState = (TypedMutableState) this.pickerStateOrSortKey;
                NoArgFunction contactsClick = (NoArgFunction) this.contactsClickOrNavigator;
                TypedMutableState amountState = (TypedMutableState) this.amountStateOrScaffold;
                TypedMutableState sinceState = (TypedMutableState) this.sinceStateOrAction;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute agrees, and the second argument is false
                // just when bits 0x11 of the flags equal exactly 16. For example, flags 16 give 16
                // & 0x11 = 16, so false is passed; flags 17 give 17, so true is passed. When the
                // body is skipped, skipToGroupEnd keeps the composer's position consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Column-style measure policy built from a 16f CardShape and the top bias; it
                    // is applied to the node started below.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(new CardShape(16.0f, true, new CoroutineErrors(18)), ScreenMetrics.topBias, composer, 0);
                    int hashCode = Long.hashCode(composer.key);
                    CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
                    SpacingTokens spacingTokens = SpacingTokens.DEFAULT;
                    String str3 = null;
                    Node node = ResultUtils.resolveNode(composer, spacingTokens);
                    DefaultStyles.defaultStyle.getClass();
                    // A node must be started before its slots are applied; a fresh node is created
                    // while the composer is inserting, and the existing one is reused on
                    // recomposition. The node is closed by endGroup(true) at the end of this
                    // branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    Composition.applySlot(ScreenMetrics.measureSlot, composer, measurePolicy);
                    Composition.applySlot(ScreenMetrics.contentSlot, composer, compositionLocalMap);
                    Composition.applySlot(ScreenMetrics.keySlot, composer, Integer.valueOf(hashCode));
                    Composition.commitSlots(composer);
                    Composition.applySlot(ScreenMetrics.modifierSlot, composer, node);
                    // True when the user is entering a new party: show a typed name field and a
                    // contact field. False: show a select field for picking an existing party.
                    if (((Boolean) this.creatingNewState.getValue()).booleanValue()) {
                        // The distinct integer keys given to startGroup keep the two branches'
                        // slot contents apart when the state flips between them.
                        composer.startGroup(-1240142119);
                        String str4 = (String) this.nameState.getValue();
                        String localize = LocalizedStrings.localize("setup.dues.name");
                        // The map key "party" holds the error shown under the party field; a
                        // missing key gives null, which the field receives as no error.
                        String str5 = (String) ((Map) this.errorsState.getValue()).get("party");
                        String str6 = (String) this.phoneState.getValue();
                        // With a phone present the supporting text becomes the localized phone
                        // label, ": " and the number (phone 98765 gives "<label>: 98765"); with
                        // none it is null.
                        String str2 = str6 != null ? Errors.concat(LocalizedStrings.localize("common.phone"), ": ", str6) : null;
                        // Built only on first composition and then reused, because no change key
                        // is checked. The handler therefore keeps the state objects captured the
                        // first time it ran.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new ProductFormUpdater(this.nameState, this.errorsState, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtils2.textField(str4, (SuspendFunction) rememberedValue, null, localize, str2, str5, true, null, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 1572912, 48, 1046404);
                        String str7 = (String) this.contactState.getValue();
                        Object rememberedValue1 = composer.rememberedValue();
                        if (rememberedValue1 == ComposerConstants.EMPTY) {
                            rememberedValue1 = new ScreenHandler(this.contactState, 20);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        SuspendFunction suspendFunction = (SuspendFunction) rememberedValue1;
                        // In farmer mode the second field is labelled as a village, otherwise as a
                        // contact person; either way it is marked optional and given no error.
                        String localize2 = this.farmerMode ? LocalizedStrings.localize("onboarding.village") : LocalizedStrings.localize("supplier.contactPerson");
                        ComposeUtils2.textField(str7, suspendFunction, null, localize2, LocalizedStrings.localize("common.optional"), null, false, null, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 48, 48, 1046500);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1239552933);
                        String str8 = (String) this.partyNameState.getValue();
                        boolean z = this.farmerMode;
                        String localize3 = z ? LocalizedStrings.localize("setup.dues.chooseFarmer", new Pair[0]) : LocalizedStrings.localize("setup.dues.chooseCompany", new Pair[0]);
                        NoArgFunction pickerClick;
                        // With no farmer preselected, the picker gets a cached StateToggle on
                        // pickerState as its click. With a farmer given, the click is null.
                        if (farmer == null) {
                            composer.startGroup(-1239371614);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == ComposerConstants.EMPTY) {
                                rememberedValue = new StateToggle(pickerState, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            pickerClick = (NoArgFunction) rememberedValue;
                            composer.endGroup(false);
                        } else {
                            // This empty group keeps the group calls the same shape as in the
                            // other branch.
                            composer.startGroup(-1239347249);
                            composer.endGroup(false);
                            pickerClick = null;
                        }
                        // The error under "party" is read again here, so a missing-party error
                        // shows on whichever field is on screen. farmerMode picks the labels and
                        // the "farmers" or "supplier" string.
                        ComposeUtils2.selectField(12582912, 552, pickerClick, null, composer, null, str8, localize3, z ? LocalizedStrings.localize("farmer.name") : LocalizedStrings.localize("supplier.name"), null, (String) ((Map) this.errorsState.getValue()).get("party"), z ? "farmers" : "supplier", true);
                        composer.endGroup(false);
                    }
                    // The button row is drawn only when no farmer was passed in. With a
                    // preselected farmer, the else branch opens and closes an empty group in its
                    // place.
                    if (farmer == null) {
                        composer.startGroup(-1239054608);
                        // Row measure policy built from an 8f CardShape and the horizontal-center
                        // bias; the 48 is passed through as its flags argument.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.measurePolicy(new CardShape(8.0f, true, new CoroutineErrors(18)), ScreenMetrics.centerHorizontalBias, composer, 48);
                        int hashCode2 = Long.hashCode(composer.key);
                        CompositionLocalMap compositionLocalMap2 = composer.compositionLocalMap();
                        Node node2 = ResultUtils.resolveNode(composer, spacingTokens);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        Composition.applySlot(ScreenMetrics.measureSlot, composer, rowMeasurePolicy);
                        Composition.applySlot(ScreenMetrics.contentSlot, composer, compositionLocalMap2);
                        Errors.applyKeySlot(hashCode2, composer, ScreenMetrics.keySlot, composer);
                        Composition.applySlot(ScreenMetrics.modifierSlot, composer, node2);
                        boolean z2 = this.farmerMode;
                        String str9;
                        // The label offers the other mode. While creating new it reads
                        // choose-farmer or choose-company; otherwise it reads new-farmer or
                        // new-company.
                        if (((Boolean) this.creatingNewState.getValue()).booleanValue()) {
                            str9 = z2 ? LocalizedStrings.localize("setup.dues.chooseFarmer", new Pair[0]) : LocalizedStrings.localize("setup.dues.chooseCompany", new Pair[0]);
                        } else {
                            str9 = z2 ? LocalizedStrings.localize("setup.dues.newFarmer") : LocalizedStrings.localize("setup.dues.newCompany");
                        }
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerConstants.EMPTY) {
                            // Cached on first composition; it is given creatingNewState,
                            // phoneState and errorsState, the states that a switch between new and
                            // existing party involves.
                            rememberedValue = new StateResetter(this.creatingNewState, this.phoneState, this.errorsState, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NoArgFunction newPartyClick = (NoArgFunction) rememberedValue;
                        // The weight is the constant 1.0f, so this check passes and the clamp
                        // below leaves it at 1.0f.
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        BorderSpec borderSpec2 = new BorderSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
                        // The string passed with the button follows the mode: "search" while
                        // creating new, "add" otherwise.
                        String str10 = ((Boolean) this.creatingNewState.getValue()).booleanValue() ? "search" : "add";
                        ButtonStyle buttonStyle = ButtonStyle.Ghost;
                        UiComponentsKt.button(str9, newPartyClick, borderSpec2, buttonStyle, true, str10, false, false, false, false, composer, 27696, 960);
                        String fromContacts = LocalizedStrings.localize("contacts.fromContacts");
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The contacts button takes its click from the constructor's contactsClick
                        // rather than from a remembered value, so a new handler passed in is used
                        // on the next composition.
                        UiComponentsKt.button(fromContacts, contactsClick, new BorderSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), buttonStyle, true, "contacts", false, false, false, false, composer, 224256, 960);
                        // The first call closes the row node started above; the second closes the
                        // group opened when farmer was null.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1238251212);
                        composer.endGroup(false);
                    }
                    // The amount is a nullable Long, and its error comes from the "amount" key of
                    // the same error map.
                    Long l2 = (Long) amountState.getValue();
                    String localize4 = LocalizedStrings.localize("setup.dues.amount");
                    String str11 = (String) ((Map) this.errorsState.getValue()).get("amount");
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ProductFormUpdater(amountState, this.errorsState, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils2.amountField(l2, (SuspendFunction) rememberedValue, null, localize4, null, str11, true, null, false, composer, 1572912, 404);
                    // The hint stays null, from its earlier declaration, unless farmerMode is on;
                    // the error comes from the "since" key.
                    String str12 = (String) sinceState.getValue();
                    String localize5 = LocalizedStrings.localize("setup.dues.since");
                    if (this.farmerMode) {
                        str3 = LocalizedStrings.localize("setup.dues.sinceHint");
                    }
                    String str13 = (String) ((Map) this.errorsState.getValue()).get("since");
                    // The clock is read on every run of this body, so the date field receives a
                    // fresh current time at each recomposition.
                    long currentTimeMillis = System.currentTimeMillis();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new ProductFormUpdater(sinceState, this.errorsState, 27);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils2.dateField(str12, (SuspendFunction) rememberedValue2, null, localize5, str3, str13, true, null, null, currentTimeMillis, composer, 1572912, 388);
                    // Closes the outer node started near the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The list branch casts the shared fields to the types the list constructor
                // stored.
                List list = (List) this.farmerOrItems;
                String sortKey = (String) this.pickerStateOrSortKey;
                ScaffoldState scaffoldState = (ScaffoldState) this.amountStateOrScaffold;
                SuspendFunction action = (SuspendFunction) this.sinceStateOrAction;
                Navigator navigator = (Navigator) this.contactsClickOrNavigator;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 6 carry no information about boxScope, they are filled in here: 4 if
                // the composer reports it changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope) ? 4 : 2;
                }
                // The second argument to shouldExecute is false only when bits 0x13 equal exactly
                // 18. For example, an unchanged boxScope (bit 2) with bit 16 set and bit 0 clear
                // gives 18.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // Header bar whose title comes from localize("") and whose slot is a
                    // composable lambda built with contactState.
                    HeaderBar.show(LocalizedStrings.localize(""), null, null, false, null, ComposeUtils3.composableLambda(1686550526, new ScreenContentLambda3(this.contactState, 12), composer2), composer2, 196608, 30);
                    String str14 = (String) this.creatingNewState.getValue();
                    // Four sort options are offered, with keys balance, oldest, name and village;
                    // sortKey picks the active one.
                    List sortOptions = ComposeHelpers.listOf(new Option[]{new Option("balance", LocalizedStrings.localize("udhaar.outstanding")), new Option("oldest", LocalizedStrings.localize("")), new Option("name", LocalizedStrings.localize("farmer.name")), new Option("village", LocalizedStrings.localize("farmer.village"))});
                    String localize6 = LocalizedStrings.localize("common.sort");
                    String localize7 = LocalizedStrings.localize("empty.clearFilters");
                    // Unlike the form's handlers, these are rebuilt whenever a captured state
                    // object changes identity, so the handlers never hold stale states.
                    boolean changed2 = composer2.changed(this.creatingNewState) | composer2.changed(this.nameState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new FieldUpdateAction(this.creatingNewState, this.nameState, 21);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SuspendFunction suspendFunction3 = (SuspendFunction) rememberedValue2;
                    boolean changed3 = composer2.changed(this.errorsState) | composer2.changed(this.phoneState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.EMPTY) {
                        rememberedValue3 = new FieldUpdateAction(this.errorsState, this.phoneState, 22);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    SuspendFunction suspendFunction4 = (SuspendFunction) rememberedValue3;
                    // Rebuilt if any of the three states it resets changes identity.
                    boolean changed4 = composer2.changed(this.contactState) | composer2.changed(this.creatingNewState) | composer2.changed(this.nameState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerConstants.EMPTY) {
                        rememberedValue4 = new StateResetter(this.contactState, this.creatingNewState, this.nameState, 5);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The list is drawn with the String from creatingNewState, the two updaters,
                    // the sort options, the sort key, the reset click and farmerMode.
                    SortableList.render(list, str14, suspendFunction3, sortOptions, sortKey, suspendFunction4, localize6, (NoArgFunction) rememberedValue4, this.farmerMode, localize7, null, composer2, 0, 0, 1024);
                    // The fill modifier from the box scope is passed on to the load-state content.
                    Node node3 = BoxScope.fillModifier(boxScope);
                    // Two empty-state texts: one for no dues at all and one for a search with no
                    // results.
                    EmptyCopy emptyCopy = new EmptyCopy(LocalizedStrings.localize("udhaar.emptyTitle"), LocalizedStrings.localize("udhaar.emptyBody"), null, null, null, null, 124);
                    EmptyCopy emptyCopy2 = new EmptyCopy(LocalizedStrings.localize("farmer.emptySearchTitle"), LocalizedStrings.localize("farmer.emptySearchBody"), null, null, null, null, 124);
                    String localize8 = LocalizedStrings.localize("error.loadFailed");
                    String localize9 = LocalizedStrings.localize("common.retry");
                    // Cached once with no change keys.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ActionHandler(18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SuspendFunction suspendFunction5 = (SuspendFunction) rememberedValue;
                    // Rebuilt when any of the four states it writes changes identity.
                    boolean changed5 = composer2.changed(this.partyNameState) | composer2.changed(this.nameState) | composer2.changed(this.creatingNewState) | composer2.changed(this.phoneState);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerConstants.EMPTY) {
                        rememberedValue5 = new ItemStateUpdater(this.partyNameState, this.nameState, this.creatingNewState, this.phoneState);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // Load-state wrapper around the list content, passed the scaffold state, the
                    // empty texts, the error and retry labels and 88f. Its content lambda is a
                    // bill section that receives the scaffold, phone and party-name states, the
                    // action and the navigator.
                    LoadStateContent.render(scaffoldState, suspendFunction5, emptyCopy, localize8, localize9, node3, emptyCopy2, this.farmerMode, null, 88.0f, (SuspendFunction) rememberedValue5, ComposeUtils3.composableLambda(-553521268, new BillSectionContent(scaffoldState, this.phoneState, this.partyNameState, action, navigator), composer2), composer2, 48, 256);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
