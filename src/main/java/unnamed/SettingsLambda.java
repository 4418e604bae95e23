/*
 * One class supplies three different screen bodies. Each constructor fixes kind and packs its
 * arguments into the same untyped fields, and invoke casts them back according to kind. Kind 0
 * emits a rounded card with a search field above a height-capped scrolling option list, an
 * optional use-typed row and a no-matches message. Kind 1 emits the app lock header and a
 * scrolling column of notices and two cards, adding a warning when searchState holds true. Kind 2
 * emits the purchase header, a summed-amount summary, a filter list and a state-driven content
 * area. Every callback passed down is cached in the composer's remembered slots and rebuilt only
 * on a reported change or while the slot holds the placeholder.
 */
package unnamed;

import java.util.List;

/**
 * Column content of the picker, app lock and purchase list screens, chosen by {@code kind}.
 */
public final class SettingsLambda implements ThreeArgFunction
{
    /**
     * Set by the constructor that was used: 0, 1 or 2. Any value other than 0 or 1 takes the
     * purchase branch.
     */
    public final int kind;

    /**
     * Holds a FarmerTheme for kind 0, a Navigator for kind 1 and a ScaffoldState for kind 2.
     */
    public final Object viewModel;

    /**
     * Holds the text field label for kind 0, a CoroutineScope for kind 1 and the Navigator for
     * kind 2.
     */
    public final Object title;

    /**
     * Shared by all three kinds but read differently. Kinds 0 and 2 read its value as the String
     * query; kind 1 reads it as a Boolean.
     */
    public final TypedMutableState searchState;

    /**
     * In kind 0 it shows the use-typed row and suppresses the no-matches message. Kinds 1 and 2
     * pass it on to PinOptions, filterList and render.
     */
    public final boolean enabled;

    /**
     * Holds the typed text in kind 0, a DialogService in kind 1 and the sort state in kind 2.
     */
    public final Object subtitle;

    /**
     * Holds the selection callback in kind 0, a state handed to SetupScreenContent in kind 1 and
     * the readable purchases state in kind 2.
     */
    public final Object onClick;

    /**
     * Holds the option strings in kind 0, a state shared by both cards in kind 1 and the list
     * given to filterList in kind 2.
     */
    public final Object items;

    /**
     * Holds the currently selected string in kind 0, a Notifier in kind 1 and the filter state in
     * kind 2.
     */
    public final Object hint;

    /**
     * Kind 0: each argument lands in the field of the same name.
     */
    public SettingsLambda ( FarmerTheme _viewModel , String _title , TypedMutableState _searchState , boolean _enabled , String _subtitle , SuspendFunction _onClick , List _items , String _hint )
    {
        this.kind = 0;
        this.viewModel = _viewModel;
        this.title = _title;
        this.searchState = _searchState;
        this.enabled = _enabled;
        this.subtitle = _subtitle;
        this.onClick = _onClick;
        this.items = _items;
        this.hint = _hint;
    }

    /**
     * Kind 1 stores the values under different field names. The scope goes into title, the dialog
     * service into subtitle, the notifier into hint, and the three states into searchState,
     * onClick and items.
     */
    public SettingsLambda ( Navigator _viewModel , CoroutineScope _title , DialogService _subtitle , Notifier _hint , TypedMutableState _searchState , TypedMutableState _onClick , TypedMutableState _items , boolean _enabled )
    {
        this.kind = 1;
        this.viewModel = _viewModel;
        this.title = _title;
        this.subtitle = _subtitle;
        this.hint = _hint;
        this.searchState = _searchState;
        this.onClick = _onClick;
        this.items = _items;
        this.enabled = _enabled;
    }

    /**
     * Kind 2 stores the list in items, the sort and filter states in subtitle and hint, and the
     * purchases state in onClick.
     */
    public SettingsLambda ( ScaffoldState _viewModel , Navigator _title , List _items , TypedMutableState _searchState , TypedMutableState _subtitle , TypedMutableState _hint , boolean _enabled , TypedMutableState _onClick )
    {
        this.kind = 2;
        this.viewModel = _viewModel;
        this.title = _title;
        this.items = _items;
        this.searchState = _searchState;
        this.subtitle = _subtitle;
        this.hint = _hint;
        this.enabled = _enabled;
        this.onClick = _onClick;
    }

    @Override
    public final Object invoke ( Object arg0 , Object arg1 , Object arg2 )
    {
        // All fields and shared constants are read once into locals, so each branch only casts the
        // ones it needs.
        int kind = this.kind;
        final NodeFactory nodeFactory = LayoutNodes.factory;
        final SpacingTokens spacing = SpacingTokens.base;
        boolean enabled = this.enabled;
        TypedMutableState stringState = this.searchState;
        Unit unit = Unit.INSTANCE;
        UnwrittenSlotMarker placeholder = PlaceholderHolder.placeholder;
        Object hint = this.hint;
        Object items = this.items;
        Object onClick = this.onClick;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object viewModel = this.viewModel;

        switch ( kind )
        {
            case 0:
            {
                // The casts must match the kind-0 constructor; a field of another type would throw
                // ClassCastException here.
                FarmerTheme farmerTheme = (FarmerTheme) viewModel; String label = (String) title; String str = (String) subtitle; SuspendFunction suspendFunction = (SuspendFunction) onClick; List list = (List) items; String str2 = (String) hint;
                ColumnScopeMarker columnScopeMarker = (ColumnScopeMarker) arg0; Composer composer = (Composer) arg1; int intValue = ( (Integer) arg2 ).intValue ();
                columnScopeMarker.getClass ();

                // The skip test uses the same bit rule as the other kinds. The flags are used as
                // passed, without asking whether the column scope changed.
                if ( composer.shouldExecute ( intValue & 1 , ( intValue & 17 ) != 16 ) )
                {
                    CardShape arrangement = new CardShape ( 8.0f , true , new CoroutineErrors ( 18 ) );
                    ShapeSpec shapeSpec = ScreenMetrics.start;
                    MeasurePolicy columnPolicy = BoxMeasurePolicies.column ( arrangement , shapeSpec , composer , 0 );
                    // Each node in this branch follows the same fixed sequence. It captures the
                    // key hash and current locals, materializes the modifier and starts a reusable
                    // node. It then creates or reuses the node and writes the measure policy,
                    // locals, key hash and modifier into their slots. Each node needs a matching
                    // end(true) later.
                    int compressedString = Long.hashCode ( composer.compoundKeyHash );
                    PersistentHashMap coroutineContext = composer.currentLocals ();
                    ComposeHost materialized = ResultUtils.materialize ( composer , spacing );
                    MapUtils.INSTANCE.getClass ();
                    composer.startReusableNode ();
                    // On insertion no node exists at this position yet, so the factory creates
                    // one. Otherwise the existing node is reused.
                    if ( composer.inserting )
                    {
                        composer.createNode ( nodeFactory );
                    }
                    else
                    {
                        composer.useNode ();
                    }
                    CompositionSlot composerKt = ScreenMetrics.measurePolicySlot;
                    Composition.set ( composerKt , composer , columnPolicy );
                    CompositionSlot composerKt2 = ScreenMetrics.localsSlot;
                    Composition.set ( composerKt2 , composer , coroutineContext );
                    Integer keyHashValue = Integer.valueOf ( compressedString );
                    CompositionSlot composerKt3 = ScreenMetrics.keyHashSlot;
                    Composition.set ( composerKt3 , composer , keyHashValue );
                    Composition.applyKeyHash ( composer );
                    CompositionSlot composerKt4 = ScreenMetrics.modifierSlot;
                    Composition.set ( composerKt4 , composer , materialized );

                    // The search box is clipped to a rounded shape of 12 and painted with the
                    // theme's surface color.
                    ComposeHost modifier = ResultUtils.background ( ClipModifiers.clip ( spacing , DensityFactory.rounded ( 12.0f ) ) , farmerTheme.surfaceColor , DefaultStyles.defaultStyle );
                    LayoutsMeasure lazyLayoutSemanticsKt = Layouts.box ( ScreenMetrics.topStart , false );
                    int compressedString2 = Long.hashCode ( composer.compoundKeyHash );
                    PersistentHashMap coroutineContext2 = composer.currentLocals ();
                    ComposeHost materialized2 = ResultUtils.materialize ( composer , modifier );
                    composer.startReusableNode ();

                    if ( composer.inserting )
                    {
                        composer.createNode ( nodeFactory );
                    }
                    else
                    {
                        composer.useNode ();
                    }

                    Composition.set ( composerKt , composer , lazyLayoutSemanticsKt );
                    Composition.set ( composerKt2 , composer , coroutineContext2 );
                    Errors.setKeyHash ( compressedString2 , composer , composerKt3 , composer );
                    Composition.set ( composerKt4 , composer , materialized2 );

                    String str3 = (String) stringState.getValue ();
                    // This remembered slot has no change check. The ClickHandler over stringState
                    // is built once, when the slot holds the placeholder, and reused afterwards.
                    Object preserveWhitespaceObject = composer.rememberedValue ();
                    if ( preserveWhitespaceObject == placeholder )
                    {
                        preserveWhitespaceObject = new ClickHandler ( stringState , 19 );
                        composer.updateRememberedValue ( preserveWhitespaceObject );
                    }
                    CancellableContinuationKt.textField ( str3 , (SuspendFunction) preserveWhitespaceObject , label , null , composer , 48 );

                    // Closes the search box node, so the list column that follows is a sibling
                    // inside the card column.
                    composer.end ( true );
                    // The list is capped at a height of 360 and scrolls vertically with a
                    // remembered scroll state, so long option lists do not grow the card.
                    ComposeHost colorModifier = Colors.heightIn ( spacing , 0.0f , 360.0f , 1 );
                    ComposeHost modifierBackground = CoroutineLauncher.verticalScroll ( colorModifier , CoroutineLauncher.rememberScrollState ( composer ) , true );
                    ComposeHost listModifier = ContextHolder.padding ( modifierBackground , 0.0f , 0.0f , 0.0f , 8.0f , 7 );
                    MeasurePolicy columnPolicy2 = BoxMeasurePolicies.column ( Alignment.top , shapeSpec , composer , 0 );
                    int compressedString3 = Long.hashCode ( composer.compoundKeyHash );
                    PersistentHashMap coroutineContext3 = composer.currentLocals ();
                    ComposeHost materialized3 = ResultUtils.materialize ( composer , listModifier );
                    composer.startReusableNode ();

                    if ( composer.inserting )
                    {
                        composer.createNode ( nodeFactory );
                    }
                    else
                    {
                        composer.useNode ();
                    }
                    Composition.set ( composerKt , composer , columnPolicy2 );
                    Composition.set ( composerKt2 , composer , coroutineContext3 );
                    Errors.setKeyHash ( compressedString3 , composer , composerKt3 , composer );
                    Composition.set ( composerKt4 , composer , materialized3 );

                    if ( enabled )
                    {
                        // The two branches open replace groups with different keys and share the
                        // end(false) after the if, so the composer can tell which branch ran.
                        composer.startReplaceGroup ( -963653350 );
                        String useTypedLabel = LocalizedStrings.localize ( "common.useTyped" , new Pair ( "value" , str ) );
                        // The use-typed action is rebuilt when either the callback or the typed
                        // text changes, since both are captured in the OptionClick.
                        boolean changed = composer.changed ( suspendFunction ) | composer.changed ( str );
                        Object preserveWhitespaceObject2 = composer.rememberedValue ();
                        if ( changed || preserveWhitespaceObject2 == placeholder )
                        {
                            preserveWhitespaceObject2 = new OptionClick ( suspendFunction , str , 1 );
                            composer.updateRememberedValue ( preserveWhitespaceObject2 );
                        }
                        CancellableContinuationKt.optionRow ( useTypedLabel , false , true , (CallableAction) preserveWhitespaceObject2 , composer , 432 , 0 );
                    }
                    else
                    {
                        composer.startReplaceGroup ( 191614285 );
                    }
                    composer.end ( false );

                    // One replace group wraps the whole loop. Each row reads and writes the next
                    // remembered slot in list order.
                    composer.startReplaceGroup ( -963649312 );
                    for ( Object obj : list )
                    {
                        String predicateNegation = (String) obj;
                        // A row is selected when its entry equals the hint string. For example,
                        // list ["a", "b"] with hint "b" marks only the second row.
                        boolean selected = UtilsKt.equalsNullSafe ( predicateNegation , str2 );
                        boolean changed2 = composer.changed ( suspendFunction ) | composer.changed ( predicateNegation );
                        Object preserveWhitespaceObject3 = composer.rememberedValue ();
                        if ( changed2 || preserveWhitespaceObject3 == placeholder )
                        {
                            preserveWhitespaceObject3 = new OptionClick ( suspendFunction , predicateNegation , 2 );
                            composer.updateRememberedValue ( preserveWhitespaceObject3 );
                        }
                        CancellableContinuationKt.optionRow ( predicateNegation , selected , false , (CallableAction) preserveWhitespaceObject3 , composer , 0 , 4 );
                    }
                    composer.end ( false );

                    // The message appears only when the list is empty and the use-typed row is
                    // off. The body therefore always shows at least one row or the message.
                    if ( list.isEmpty () && !enabled )
                    {
                        composer.startReplaceGroup ( 191796472 );
                        String noMatchesLabel = LocalizedStrings.localize ( "common.noMatches" );
                        TextStyleKind typographyStyle = TypographyStyle.Callout;
                        ComposeHost colorModifier2 = Colors.fillMaxWidth ( spacing , 1.0f );
                        ComposeHost spacingModifier = ContextHolder.paddingAll ( colorModifier2 , 16.0f );

                        UiComponentsKt.text ( noMatchesLabel , spacingModifier , typographyStyle , ColorRole2.Muted , null , null , false , true , 0 , null , composer , 12586368 , 880 );
                    }
                    else
                    {
                        composer.startReplaceGroup ( 191957517 );
                    }

                    // Closes the message group, then the list column, then the outer card column,
                    // in the reverse order they were opened.
                    composer.end ( false );
                    composer.end ( true );
                    composer.end ( true );
                }
                else
                {
                    composer.skipToGroupEnd ();
                }
                return unit;
            }
            case 1:
            {
                int changedBit = 4;
                Navigator navigator2 = (Navigator) viewModel;
                CoroutineScope nodeProvider = (CoroutineScope) title; DialogService densityStub = (DialogService) subtitle;
                Notifier logger2 = (Notifier) hint;
                TypedMutableState stringState2 = (TypedMutableState) onClick;
                TypedMutableState stringState3 = (TypedMutableState) items;

                ColumnScopeMarker columnScopeMarker2 = (ColumnScopeMarker) arg0; Composer composer2 = (Composer) arg1; int intValue2 = ( (Integer) arg2 ).intValue ();
                columnScopeMarker2.getClass ();

                // Same rule as the button row: if bits 1 and 2 are both clear, 4 is added when the
                // column scope changed and 2 when it did not.
                if ( ( intValue2 & 6 ) == 0 )
                {
                    intValue2 |= composer2.changed ( columnScopeMarker2 ) ? changedBit : 2;
                }

                if ( composer2.shouldExecute ( intValue2 & 1 , ( intValue2 & 19 ) != 18 ) )
                {

                    String appLockTitle = LocalizedStrings.localize ( "settings.appLock" );
                    // changedInstance on the navigator decides whether the back action must be
                    // rebuilt. Otherwise the remembered NavAction stays.
                    boolean changed3 = composer2.changedInstance ( navigator2 );
                    Object preserveWhitespaceObject4 = composer2.rememberedValue ();
                    if ( changed3 || preserveWhitespaceObject4 == placeholder )
                    {
                        preserveWhitespaceObject4 = new NavAction ( navigator2 , 12 );
                        composer2.updateRememberedValue ( preserveWhitespaceObject4 );
                    }
                    Dispatchers.header ( appLockTitle , null , (CallableAction) preserveWhitespaceObject4 , false , null , null , composer2 , 0 , 58 );

                    // The scrolling column takes the remaining weight of the parent column before
                    // scroll and horizontal padding are applied.
                    ComposeHost boxScopeInstance2 = ColumnScopeMarker.fillWeight ( columnScopeMarker2 );
                    ComposeHost colorModifier3 = CoroutineLauncher.verticalScroll ( boxScopeInstance2 , CoroutineLauncher.rememberScrollState ( composer2 ) , true );
                    ComposeHost spacingModifier2 = ContextHolder.paddingSymmetric ( colorModifier3 , 0.0f , 16.0f , 1 );
                    MeasurePolicy columnPolicy3 = BoxMeasurePolicies.column ( new CardShape ( 16.0f , true , new CoroutineErrors ( 18 ) ) , ScreenMetrics.start , composer2 , 0 );
                    int compressedString4 = Long.hashCode ( composer2.compoundKeyHash );
                    PersistentHashMap coroutineContext4 = composer2.currentLocals ();
                    ComposeHost materialized4 = ResultUtils.materialize ( composer2 , spacingModifier2 );

                    MapUtils.INSTANCE.getClass ();
                    composer2.startReusableNode ();

                    if ( composer2.inserting )
                    {
                        composer2.createNode ( nodeFactory );
                    }
                    else
                    {
                        composer2.useNode ();
                    }
                    Composition.set ( ScreenMetrics.measurePolicySlot , composer2 , columnPolicy3 );
                    Composition.set ( ScreenMetrics.localsSlot , composer2 , coroutineContext4 );
                    Integer keyHashValue2 = Integer.valueOf ( compressedString4 );
                    Composition.set ( ScreenMetrics.keyHashSlot , composer2 , keyHashValue2 );
                    Composition.applyKeyHash ( composer2 );
                    Composition.set ( ScreenMetrics.modifierSlot , composer2 , materialized4 );

                    String appLockNoticeTitle = LocalizedStrings.localize ( "settings.appLock" );
                    ComposeHost spacingModifier3 = ContextHolder.paddingSymmetric ( spacing , 16.0f , 0.0f , 2 );
                    String appLockHint = LocalizedStrings.localize ( "settings.appLockHint" );
                    CancellableContinuationKt.notice ( appLockNoticeTitle , spacingModifier3 , NoticeKind.Info , "lock" , appLockHint , null , null , composer2 , 3456 , 96 );
                    // The first card gets the scope, dialog service, notifier and the three
                    // states. The second gets enabled, the notifier and two of those states, with
                    // items before searchState.
                    Dispatchers.card ( null , true , false , false , ComposeRememberLambda.remember ( 253804495 , new SetupScreenContent ( nodeProvider , densityStub , logger2 , stringState , stringState2 , stringState3 ) , composer2 ) , composer2 , 24624 , 13 );
                    Dispatchers.card ( null , true , false , false , ComposeRememberLambda.remember ( 1683934982 , new PinOptions ( enabled , logger2 , stringState3 , stringState ) , composer2 ) , composer2 , 24624 , 13 );

                    // searchState is read as a Boolean here. When true, a warning notice is added
                    // under the cards; otherwise an empty replace group keeps the group structure
                    // the same.
                    if ( ( (Boolean) stringState.getValue () ).booleanValue () )
                    {
                        composer2.startReplaceGroup ( 1390572295 );
                        String pinRemoveTitle = LocalizedStrings.localize ( "settings.pinRemove" );
                        ComposeHost spacingModifier4 = ContextHolder.paddingSymmetric ( spacing , 16.0f , 0.0f , 2 );
                        String pinForgotNote = LocalizedStrings.localize ( "settings.pinForgotNote" );
                        CancellableContinuationKt.notice ( pinRemoveTitle , spacingModifier4 , NoticeKind.Warning , null , pinForgotNote , null , null , composer2 , 384 , 104 );
                    }
                    else
                    {
                        composer2.startReplaceGroup ( 158199844 );
                    }
                    composer2.end ( false );

                    // Closes the scrolling column node opened by startReusableNode above.
                    composer2.end ( true );
                }
                else
                {
                    composer2.skipToGroupEnd ();
                }
                return unit;
            }
            default:
            {
                ScaffoldState scaffoldState = (ScaffoldState) viewModel;
                Navigator navigator3 = (Navigator) title;
                List list2 = (List) items;
                TypedMutableState sortState = (TypedMutableState) subtitle;
                TypedMutableState filterState = (TypedMutableState) hint;
                ReadableState purchases = (ReadableState) onClick;

                ColumnScopeMarker columnScopeMarker3 = (ColumnScopeMarker) arg0; Composer composer3 = (Composer) arg1; int intValue3 = ( (Integer) arg2 ).intValue ();
                columnScopeMarker3.getClass ();

                // Same change-status rule as kind 1, applied to the purchase screen's column
                // scope.
                if ( ( intValue3 & 6 ) == 0 )
                {
                    intValue3 |= composer3.changed ( columnScopeMarker3 ) ? 4 : 2;
                }

                if ( composer3.shouldExecute ( intValue3 & 1 , ( intValue3 & 19 ) != 18 ) )
                {
                    String purchaseTitle = LocalizedStrings.localize ( "purchase.title" );
                    // The header subtitle is a localized count only when totalCount holds a value.
                    // A null total passes null, leaving the subtitle out.
                    Number total = scaffoldState.totalCount.getValue ();
                    String countText;
                    if ( total != null )
                    {
                        Pair[] countArgs = new Pair[1];
                        Integer totalValue = total.intValue ();
                        countArgs[0] = new Pair ( "count" , totalValue );
                        countText = LocalizedStrings.localize ( "purchase.count" , countArgs );
                    }
                    else
                    {
                        countText = null;
                    }
                    boolean changed4 = composer3.changedInstance ( navigator3 );
                    Object backAction = composer3.rememberedValue ();
                    if ( changed4 || backAction == placeholder )
                    {
                        backAction = new RouteAction ( navigator3 , 12 );
                        composer3.updateRememberedValue ( backAction );
                    }
                    Dispatchers.header ( purchaseTitle , countText , (CallableAction) backAction , false , null , ComposeRememberLambda.remember ( 101411616 , new HeaderActions ( filterState , 6 ) , composer3 ) , composer3 , 196608 , 24 );

                    // Sums entry.amount over the current purchases into a long. A null list gives
                    // 0 and a count of 0. For example, amounts 1200 and 300 give 1500 with count
                    // 2.
                    Iterable purchaseList = (List) purchases.getValue ();
                    long totalAmount = 0L;
                    if ( purchaseList != null )
                    {
                        for ( PurchaseItem purchaseItem : (Iterable < PurchaseItem >) purchaseList )
                        {
                            totalAmount += purchaseItem.entry.amount;
                        }
                    }
                    // The purchases value is read again for the count, separately from the sum
                    // above.
                    List purchaseList2 = (List) purchases.getValue ();
                    SummaryRow.show ( purchaseList2 != null ? purchaseList2.size () : 0 , 0 , totalAmount , composer3 );

                    String query = (String) stringState.getValue ();
                    // The three sort options use the keys recent, due and amount. sortValue is
                    // expected to hold one of these keys.
                    List sortOptions = ListHelpers.listOf ( new SortOption[] { new SortOption ( "recent" , LocalizedStrings.localize ( "purchase.sortRecent" ) ) ,
                            new SortOption ( "due" , LocalizedStrings.localize ( "purchase.dueDate" ) ) , new SortOption ( "amount" , LocalizedStrings.localize ( "common.amount" ) ) } );
                    String sortValue = (String) sortState.getValue ();
                    String sortLabel = LocalizedStrings.localize ( "common.sort" );
                    String clearLabel = LocalizedStrings.localize ( "empty.clearFilters" );
                    // Each setter is cached in its own remembered slot and rebuilt only when its
                    // own state reports a change.
                    boolean queryChanged = composer3.changed ( stringState );
                    Object onQueryRemembered = composer3.rememberedValue ();
                    if ( queryChanged || onQueryRemembered == placeholder )
                    {
                        onQueryRemembered = new StateSetter ( stringState , 8 );
                        composer3.updateRememberedValue ( onQueryRemembered );
                    }
                    SuspendFunction onQuery = (SuspendFunction) onQueryRemembered;
                    boolean sortChanged = composer3.changed ( sortState );
                    Object onSortRemembered = composer3.rememberedValue ();
                    if ( sortChanged || onSortRemembered == placeholder )
                    {
                        onSortRemembered = new StateSetter ( sortState , 6 );
                        composer3.updateRememberedValue ( onSortRemembered );
                    }
                    SuspendFunction onSort = (SuspendFunction) onSortRemembered;
                    // Clearing touches both the filter and the query state, so the action is
                    // rebuilt when either changes.
                    boolean clearChanged = composer3.changed ( filterState ) | composer3.changed ( stringState );
                    Object onClearRemembered = composer3.rememberedValue ();
                    if ( clearChanged || onClearRemembered == placeholder )
                    {
                        onClearRemembered = new ClearFilters ( filterState , stringState , 11 );
                        composer3.updateRememberedValue ( onClearRemembered );
                    }
                    CallableAction onClear = (CallableAction) onClearRemembered;
                    boolean enabled2 = this.enabled;
                    CancellableContinuationKt.filterList ( list2 , query , onQuery , sortOptions , sortValue , onSort , sortLabel , onClear , enabled2 , clearLabel , null , composer3 , 0 , 0 , 1024 );

                    ComposeHost contentModifier = ColumnScopeMarker.fillWeight ( columnScopeMarker3 );
                    String emptyTitle = LocalizedStrings.localize ( "purchase.emptyTitle" );
                    String emptyBody = LocalizedStrings.localize ( "purchase.emptyBody" );
                    String newLabel = LocalizedStrings.localize ( "purchase.new" );
                    boolean navChanged = composer3.changedInstance ( navigator3 );
                    Object onNewRemembered = composer3.rememberedValue ();
                    if ( navChanged || onNewRemembered == placeholder )
                    {
                        onNewRemembered = new RouteAction ( navigator3 , 10 );
                        composer3.updateRememberedValue ( onNewRemembered );
                    }
                    CallableAction onNew = (CallableAction) onNewRemembered;
                    // Two empty states are passed down. The first has a button that navigates to
                    // the new-purchase route; the second, for no results, has no action.
                    EmptyState emptyState = new EmptyState ( emptyTitle , emptyBody , newLabel , onNew , null , null , 112 );
                    EmptyState noResultsState = new EmptyState ( LocalizedStrings.localize ( "empty.noResults" ) , LocalizedStrings.localize ( "empty.noResultsBody" ) , null , null , null , null ,
                            124 );
                    String errorText = LocalizedStrings.localize ( "error.loadFailed" );
                    String retryLabel = LocalizedStrings.localize ( "common.retry" );
                    // The item key function has no inputs, so it is created once and reused.
                    Object keyRemembered = composer3.rememberedValue ();
                    if ( keyRemembered == placeholder )
                    {
                        keyRemembered = new ItemKey ( 4 );
                        composer3.updateRememberedValue ( keyRemembered );
                    }
                    // render receives the scaffold state, both empty states, the error and retry
                    // texts, the weighted modifier and a remembered row lambda that navigates per
                    // item.
                    StateContent.render ( scaffoldState , (SuspendFunction) keyRemembered , emptyState , errorText , retryLabel , contentModifier , noResultsState , enabled2 , null , 88.0f , null ,
                            ComposeRememberLambda.remember ( -1077078580 , new ItemRow ( navigator3 , 1 ) , composer3 ) , composer3 , 48 , 1280 );
                }
                else
                {
                    composer3.skipToGroupEnd ();
                }
                return unit;
            }
        }
    }
}
