/*
 * Renders a farmer statement inside a box scope as a composable lambda. It shows a profile header,
 * then either an error panel, when loading failed and no profile exists, or a state layout whose
 * empty message depends on the selected tab. Values captured from the enclosing screen are held as
 * fields and read on each invocation; callbacks built from them are remembered and rebuilt only
 * when the values they capture change. Replace groups with fixed keys keep each branch's
 * remembered slots apart.
 */
package unnamed;

import android.content.Context;

/**
 * All fields are set once in the constructor and only read by invoke.
 */
public final class FarmerStatementScreen implements ThreeArgFunction {
    public final Customer profile;
    public final Navigator viewModel;
    public final LoadSource error;
    public final AppDependencies retryHandler;
    public final FarmerTheme statementSource;
    public final Logger2 dateRange;
    public final Context context;
    public final CallHandler resources;
    public final SuspendFunction onClick;
    public final NodeProvider navigator;
    public final String accountId;
    public final TypedMutableState statementState;
    public final ScaffoldState scaffoldState;
    public final TypedMutableState paymentsState;
    public final TypedMutableState historyState;
    public final TypedMutableState summaryState;
    public final TypedMutableState filterState;

    public FarmerStatementScreen(Customer profile, Navigator viewModel, LoadSource error, AppDependencies retryHandler, FarmerTheme statementSource,
                                  Logger2 dateRange, Context context, CallHandler resources, SuspendFunction onClick, NodeProvider navigator,
                                  String accountId, TypedMutableState statementState, ScaffoldState scaffoldState,
                                  TypedMutableState paymentsState, TypedMutableState historyState, TypedMutableState summaryState,
                                  TypedMutableState filterState) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.error = error;
        this.retryHandler = retryHandler;
        this.statementSource = statementSource;
        this.dateRange = dateRange;
        this.context = context;
        this.resources = resources;
        this.onClick = onClick;
        this.navigator = navigator;
        this.accountId = accountId;
        this.statementState = statementState;
        this.scaffoldState = scaffoldState;
        this.paymentsState = paymentsState;
        this.historyState = historyState;
        this.summaryState = summaryState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        BoxScope boxScope = (BoxScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;

        // Bit 4 marks the box scope as changed and bit 2 as unchanged; a slot the caller already
        // set is left as is.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // With mask 19 (1 + 2 + 16) the condition is false only for 18, meaning bit 0 clear, box
        // scope unchanged and bit 16 set.
        boolean shouldRecompute = composer.shouldExecute((changed & 1), (changed & 19) != 18);

        if (shouldRecompute) {
            Customer profile = this.profile;
            // Without a profile the header falls back to a localized default name and shows no
            // subtitle.
            String profileName = profile != null
                    ? profile.displayName
                    : LocalizedStrings.localize("farmer.profile");
            String profileSubtitle = profile != null
                    ? profile.subtitle
                    : null;

            {
                Navigator viewModel = this.viewModel;
                // The header's retry action is remembered and rebuilt only when the viewModel
                // instance changes.
                boolean changedFlag = composer.changedInstance(viewModel);
                Object cachedCallback = composer.rememberedValue();
                if (changedFlag || cachedCallback == PlaceholderHolder.placeholder) {
                    cachedCallback = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(cachedCallback);
                }
                CallableAction retryAction = (CallableAction) cachedCallback;

                {
                    String accountId = this.accountId;
                    FarmerTheme statementSource = this.statementSource;
                    TypedMutableState paymentsState = this.paymentsState;
                    // The header is composed on every path that runs the body, before the error or
                    // statement content.
                    ProfileHeader.show(profileName, profileSubtitle, retryAction, false,
                            ComposeRememberLambda.rememberLambda(-257767209, new HeaderActions(viewModel, accountId, statementSource, paymentsState, 0), composer),
                            null, composer, 24576, 40);
                }
            }

            {
                LoadSource error = this.error;
                {
                    AppDependencies retryHandler = this.retryHandler;
                    // The error panel replaces the statement only when an error exists and no
                    // profile is loaded; once a profile exists, the statement layout is shown
                    // instead.
                    if (error != null && profile == null) {
                        composer.startReplaceGroup(2005544038);
                        String errorTitle = LocalizedStrings.localize("error.loadFailed");
                        String errorMessage = error.message;
                        CallableAction retryAction;
                        // Only a retryable error gets a retry callback, remembered per
                        // retryHandler instance; otherwise the panel receives a null action and an
                        // empty group keeps the branches' group structure alike.
                        if (error.retryable) {
                            composer.startReplaceGroup(2005647268);
                            boolean changedFlag = composer.changedInstance(retryHandler);
                            Object cachedCallback = composer.rememberedValue();
                            if (changedFlag || cachedCallback == PlaceholderHolder.placeholder) {
                                cachedCallback = new ReleaseTask(retryHandler, 0);
                                composer.updateRememberedValue(cachedCallback);
                            }
                            retryAction = (CallableAction) cachedCallback;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2005681243);
                            composer.end(false);
                            retryAction = null;
                        }
                        CancellableContinuationKt.showError(errorTitle, null, errorMessage, retryAction,
                                LocalizedStrings.localize("common.retry"), composer, 0, 34);
                        composer.end(false);
                    } else {
                        // This empty group mirrors the error branch's group so slot positions stay
                        // stable when switching between the two branches.
                        composer.startReplaceGroup(2005753536);
                        composer.end(false);

                        TypedMutableState statementStateHolder = this.statementState;
                        EmptyCopy emptyCopy;
                        {
                            String currentTab = (String) statementStateHolder.getValue();
                            // The empty message follows the current tab: "purchases" gives the
                            // never-visited text, "payments" the no-payments text, and any other
                            // value the generic empty-statement text.
                            if (ComposeUtils.equalsNullSafe(currentTab, "purchases")) {
                                emptyCopy = new EmptyCopy(LocalizedStrings.localize("farmer.neverVisited"), null, null, null, null, null, 126);
                            } else if (ComposeUtils.equalsNullSafe(currentTab, "payments")) {
                                emptyCopy = new EmptyCopy(LocalizedStrings.localize("farmer.noPayments"), null, null, null, null, null, 126);
                            } else {
                                emptyCopy = new EmptyCopy(LocalizedStrings.localize("farmer.emptyStatement"), null, null, null, null, null, 126);
                            }
                        }

                        ComposeHost modifier = BoxScope.modifierOf(boxScope);
                        String errorTitle = LocalizedStrings.localize("error.loadFailed");
                        String retryLabel = LocalizedStrings.localize("common.retry");
                        Logger2 dateRange = this.dateRange;
                        NodeProvider navigator = this.navigator;
                        SuspendFunction onRetry;
                        // With no profile the state layout gets no retry loader.
                        if (profile == null) {
                            composer.startReplaceGroup(2006243707);
                            composer.end(false);
                            onRetry = null;
                        } else {
                            composer.startReplaceGroup(2006453206);
                            FarmerTheme statementSource = this.statementSource;
                            {
                                Context context = this.context;
                                {
                                    CallHandler resources = this.resources;
                                    {
                                        SuspendFunction onClick = this.onClick;
                                        // Every input is checked with non-short-circuit |, so each
                                        // changed call reads its own slot; a difference in any of
                                        // them rebuilds the StatementLoader.
                                        boolean changedFlag = composer.changed(statementSource) | composer.changedInstance(profile) | composer.changed(dateRange)
                                                | composer.changedInstance(context) | composer.changedInstance(resources)
                                                | composer.changed(onClick) | composer.changedInstance(navigator) | composer.changedInstance(retryHandler)
                                                | composer.changed(accountId) | composer.changedInstance(viewModel)
                                                | composer.changed(statementStateHolder);
                                        Object cachedCallback = composer.rememberedValue();
                                        if (changedFlag || cachedCallback == PlaceholderHolder.placeholder) {
                                            cachedCallback = new StatementLoader(statementSource, profile, dateRange, context, resources,
                                                    onClick, navigator, retryHandler, accountId, viewModel,
                                                    historyState, summaryState, statementStateHolder);
                                            composer.updateRememberedValue(cachedCallback);
                                        }
                                        onRetry = (SuspendFunction) cachedCallback;
                                    }
                                }
                            }
                            composer.end(false);
                        }

                        SuspendFunction stateMapper;
                        {
                            // The state mapper has no keys, so it is created on first composition
                            // and reused afterward.
                            Object cachedCallback = composer.rememberedValue();
                            if (cachedCallback == PlaceholderHolder.placeholder) {
                                cachedCallback = new ValueMapper(4, (byte) 0);
                                composer.updateRememberedValue(cachedCallback);
                            }
                            stateMapper = (SuspendFunction) cachedCallback;
                        }

                        // The section content lambda is remembered under a fixed key and captures
                        // the view model, navigator, retry handler, dateRange and filterState.
                        ComposableFunction content = ComposeRememberLambda.rememberLambda(1163344376,
                                new BillSectionContent(viewModel, navigator, retryHandler, dateRange, filterState), composer);
                        // Receives the scaffold state, mapper, tab-specific empty copy, localized
                        // error and retry texts, the box modifier and onRetry, which is null when
                        // there is no profile.
                        Scaffold.stateLayout(scaffoldState, stateMapper, emptyCopy, errorTitle, retryLabel, modifier,
                                null, false, null, 32.0f, onRetry, content, composer, 48, 448);
                    }
                }
            }
        } else {
            // Skipping leaves the previously composed header and content as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
