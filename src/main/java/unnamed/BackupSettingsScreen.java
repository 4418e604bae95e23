/*
 * Composable content of the backup settings screen, invoked with a box scope, a composer and
 * change flags. When the flags allow skipping, the body is skipped. Otherwise it always shows a
 * top bar whose back action is remembered per navigator instance. While isRestoring is true it
 * shows only a loading indicator. Otherwise it emits a scrollable box holding an optional
 * restore-success banner, a drive backup panel, an export panel and a privacy caption. Most state
 * holders are passed unchanged into BackupSection and ExportSection.
 */
package unnamed;

import android.content.Context;

public final class BackupSettingsScreen implements ThreeArgFunction {
    public final Navigator navigator;
    /**
     * isRestoring selects the loading branch and is also forwarded to BackupSection; isRestored
     * only toggles the success banner.
     */
    public final TypedMutableState isRestoring;
    public final TypedMutableState isRestored;
    public final NodeProvider scaffoldState;
    public final AnalyticsTracker viewModel;
    public final ScreenLogger driveState;
    public final DriveAccount driveAccount;
    public final String backupTitle;
    public final Integer backupCount;
    public final AppDependencies exportState;
    public final LocalNavigator privacyState;
    public final TypedMutableState busy;
    public final TypedMutableState state;
    public final TypedMutableState autoBackupEnabled;
    public final TypedMutableState includePhotosEnabled;
    public final CounterState counterState;
    public final TypedMutableState backingUp;
    public final TypedMutableState backupEnabled;
    public final TypedMutableState restoreBusy;
    public final TypedMutableState restoring;
    public final TypedMutableState restoreEnabled;
    public final TypedMutableState restoreComplete;
    public final TypedMutableState restoreStarted;
    public final Context context;
    public final TypedMutableState exportFlag;

    public BackupSettingsScreen(Navigator navigator, TypedMutableState isRestoring, TypedMutableState isRestored, NodeProvider scaffoldState, AnalyticsTracker viewModel, ScreenLogger driveState, DriveAccount driveAccount, String backupTitle, Integer backupCount, AppDependencies exportState, LocalNavigator privacyState, TypedMutableState busy, TypedMutableState state, TypedMutableState autoBackupEnabled, TypedMutableState includePhotosEnabled, CounterState counterState, TypedMutableState backingUp, TypedMutableState backupEnabled, TypedMutableState restoreBusy, TypedMutableState restoring, TypedMutableState restoreEnabled, TypedMutableState restoreComplete, TypedMutableState restoreStarted, Context context, TypedMutableState exportFlag) {
        this.navigator = navigator;
        this.isRestoring = isRestoring;
        this.isRestored = isRestored;
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.driveState = driveState;
        this.driveAccount = driveAccount;
        this.backupTitle = backupTitle;
        this.backupCount = backupCount;
        this.exportState = exportState;
        this.privacyState = privacyState;
        this.busy = busy;
        this.state = state;
        this.autoBackupEnabled = autoBackupEnabled;
        this.includePhotosEnabled = includePhotosEnabled;
        this.counterState = counterState;
        this.backingUp = backingUp;
        this.backupEnabled = backupEnabled;
        this.restoreBusy = restoreBusy;
        this.restoring = restoring;
        this.restoreEnabled = restoreEnabled;
        this.restoreComplete = restoreComplete;
        this.restoreStarted = restoreStarted;
        this.context = context;
        this.exportFlag = exportFlag;
    }

    @Override
    public Object invoke(Object boxScopeRaw, Object composerRaw, Object flagsRaw) {
        BoxScope boxScope = (BoxScope) boxScopeRaw;
        Composer composer = (Composer) composerRaw;
        int flags = (Integer) flagsRaw;
        // When none of the bits masked by 6 are set, the box scope's change status is added as 4
        // when it changed or 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // skip holds only when the bits masked by 19 equal 18. shouldExecute then decides whether
        // the body runs or the group is skipped to its end.
        boolean skip = (flags & 19) == 18;
        if (composer.shouldExecute(flags & 1, !skip)) {
            String backupTopBarTitle = LocalizedStrings.localize("backup.title");
            Navigator navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigatorAction = composer.rememberedValue();
            // The back action is rebuilt only for a different navigator instance or an empty slot,
            // so the top bar keeps the same callback across recompositions.
            if (navigatorChanged || navigatorAction == PlaceholderHolder.placeholder) {
                navigatorAction = new NavigateBackAction(navigator, 0);
                composer.updateRememberedValue(navigatorAction);
            }
            SectionHeaderKit.TopBar(backupTopBarTitle, null, (CallableAction) navigatorAction, false, null, null, composer, 0, 58);

            TypedMutableState isRestoring = this.isRestoring;
            Boolean restoringFlag = (Boolean) isRestoring.getValue();
            // Each branch opens its own keyed replaceable group, so the composer can tell the
            // loading layout from the content layout when the flag flips.
            if (restoringFlag.booleanValue()) {
                composer.startReplaceableGroup(-881365995);
                String loadingMsg = LocalizedStrings.localize("common.loading");
                StatusViews.loadingIndicator(loadingMsg, null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                // The content branch closes its group at once before emitting the box, so the box
                // node sits outside both keyed groups.
                composer.startReplaceableGroup(-881286232);
                composer.endGroup(false);
                // The box modifier aligns within the parent box scope, becomes scrollable, and
                // takes 48 as the last of its four padding values.
                ComposeHost scrollPadded = ModifierKit.paddingSides(CoroutineLauncher.scrollable(BoxScope.boxAlign(boxScope), CoroutineLauncher.localDensity(composer), true), 0.0f, 0.0f, 0.0f, 48.0f, 7);
                BoxMeasure boxMeasure = BoxMeasurePolicies.measurePolicy(Alignment.center, ComposeTheme.topBias, composer, 0);
                // The composite key hash comes from the composition id and is set on the node on
                // every pass, before reconcile and the modifier.
                int keyHash = Long.hashCode(composer.compositionId);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeHost content = ResultUtils.materialize(composer, scrollPadded);
                DefaultStyles.defaultStyle.getClass();
                // startNode must stay paired with the endGroup(true) at the end of this branch;
                // the loading branch starts no node and closes none.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Node.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Composition.set(ComposeTheme.setMeasurePolicy, composer, boxMeasure);
                Composition.set(ComposeTheme.setDensity, composer, localMap);
                Composition.set(ComposeTheme.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                Composition.reconcile(composer);
                Composition.set(ComposeTheme.setModifier, composer, content);

                Boolean restoredFlag = (Boolean) this.isRestored.getValue();
                boolean restored = restoredFlag.booleanValue();
                SpacingTokens spacingTokens = SpacingTokens.DEFAULT;
                // The banner appears only while isRestored holds true. As with the loading switch,
                // each case has its own group key.
                if (restored) {
                    composer.startReplaceableGroup(-2083401462);
                    String restoredMsg = LocalizedStrings.localize("success.restored");
                    ComposeHost successModifier = ModifierKit.paddingAll(spacingTokens, 16.0f);
                    String successHint = LocalizedStrings.localize("backup.restoredReopen");
                    StatusViews.NoticeBanner(restoredMsg, successModifier, NoticeKind.Info, "refresh", successHint, null, null, composer, 3456, 96);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2083240014);
                    composer.endGroup(false);
                }
                String driveTitle = LocalizedStrings.localize("backup.driveTitle");
                SectionHeaderKit.SectionHeader(driveTitle, null, null, composer, 0, 14);

                NodeProvider scaffoldState = this.scaffoldState;
                ScreenLogger driveState = this.driveState;
                AppDependencies exportState = this.exportState;
                // All twenty-one values are handed to BackupSection, including the same
                // isRestoring object that picks the loading branch here.
                BackupSection backupSection = new BackupSection(scaffoldState, this.viewModel, driveState, this.driveAccount, this.backupTitle, this.backupCount, exportState, this.privacyState, this.busy, this.state, this.autoBackupEnabled, this.includePhotosEnabled, this.counterState, this.backingUp, this.backupEnabled, isRestoring, this.restoreBusy, this.restoring, this.restoreEnabled, this.restoreComplete, this.restoreStarted);
                // rememberComposableLambda keys the section content on a fixed number, so its
                // lambda is remembered across recompositions.
                SectionHeaderKit.PanelSection(null, true, false, false, ComposeRememberLambda.rememberComposableLambda(517146657, backupSection, composer), composer, 24624, 13);

                String exportTitle = LocalizedStrings.localize("settings.exportEverything");
                SectionHeaderKit.SectionHeader(exportTitle, null, null, composer, 0, 14);
                // The export panel shares scaffoldState, exportState and driveState with the
                // backup panel, and also gets the context and exportFlag.
                ExportSection exportSection = new ExportSection(scaffoldState, this.context, exportState, driveState, this.exportFlag, 0);
                SectionHeaderKit.PanelSection(null, true, false, false, ComposeRememberLambda.rememberComposableLambda(2071503832, exportSection, composer), composer, 24624, 13);
                String privacyBody = LocalizedStrings.localize("settings.privacyBody");
                ComposeHost privacyModifier = ModifierKit.paddingSides(spacingTokens, 16.0f, 24.0f, 16.0f, 0.0f, 8);
                TextStyleKind privacyTypography = TypographyStyle.Caption;
                ColorRole privacyColor = ColorRole.Muted;
                // The privacy text is a muted caption padded 16, 24, 16 and 0 on the default
                // spacing tokens.
                UiComponentsKt.styledText(privacyBody, privacyModifier, privacyTypography, privacyColor, null, null, false, false, 0, null, composer, 3456, 1008);
                // Closes the box node opened by startNode in this branch.
                composer.endGroup(true);
            }
        } else {
            // Skipping leaves the previous composition of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
