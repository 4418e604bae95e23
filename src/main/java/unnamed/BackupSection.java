/*
 * Draws the backup settings content inside a box whose measure policy comes from a 12.0f CardShape
 * and the theme's top bias. After a localized intro text, one read of signedIn decides the rest:
 * when signed in it shows the connection line, the last backup time, an optional stale warning, a
 * backup button, two toggles, a restore button and a sign-out button; otherwise it shows only a
 * sign-in button. Each handler is taken from the composer and rebuilt only when one of its
 * dependency checks reports a change, and it receives the shared state holders it was built with.
 */
package unnamed;

public final class BackupSection implements ThreeArgFunction {
    /**
     * client, account and scope are passed to every handler and are among the dependency checks
     * that decide when handlers are rebuilt; the TypedMutableState fields are read here for labels
     * and flags and handed to handlers as is.
     */
    public final NodeProvider client;
    public final AnalyticsTracker account;
    public final Logger2 scope;
    public final SignInHandler signInHandler;
    /**
     * lastBackupText is shown after the last-backup label; staleDays, when 3 or more, adds a
     * warning naming that count.
     */
    public final String lastBackupText;
    public final Integer staleDays;
    public final AppDependencies autoBackupSettings;
    public final LocalNavigator signOutHandler;
    public final TypedMutableState signedIn;
    public final TypedMutableState signInRequested;
    public final TypedMutableState email;
    public final TypedMutableState busy;
    public final CounterState state;
    public final TypedMutableState autoBackupEnabled;
    public final TypedMutableState includePhotosEnabled;
    public final TypedMutableState signOutEnabled;
    public final TypedMutableState backingUp;
    public final TypedMutableState backupEnabled;
    public final TypedMutableState restoreBusy;
    public final TypedMutableState restoring;
    public final TypedMutableState restoreEnabled;

    public BackupSection(NodeProvider nodeProvider,
                  AnalyticsTracker analyticsTracker,
                  Logger2 logger,
                  SignInHandler signInHandler,
                  String lastBackupText,
                  Integer staleDays,
                  AppDependencies appDependencies,
                  LocalNavigator localNavigator,
                  TypedMutableState signedIn,
                  TypedMutableState signInRequested,
                  TypedMutableState email,
                  TypedMutableState busy,
                  CounterState backupState,
                  TypedMutableState autoBackupEnabled,
                  TypedMutableState includePhotosEnabled,
                  TypedMutableState signOutEnabled,
                  TypedMutableState backingUp,
                  TypedMutableState backupEnabled,
                  TypedMutableState restoreBusy,
                  TypedMutableState restoring,
                  TypedMutableState restoreEnabled) {
        this.client = nodeProvider;
        this.account = analyticsTracker;
        this.scope = logger;
        this.signInHandler = signInHandler;
        this.lastBackupText = lastBackupText;
        this.staleDays = staleDays;
        this.autoBackupSettings = appDependencies;
        this.signOutHandler = localNavigator;
        this.signedIn = signedIn;
        this.signInRequested = signInRequested;
        this.email = email;
        this.busy = busy;
        this.state = backupState;
        this.autoBackupEnabled = autoBackupEnabled;
        this.includePhotosEnabled = includePhotosEnabled;
        this.signOutEnabled = signOutEnabled;
        this.backingUp = backingUp;
        this.backupEnabled = backupEnabled;
        this.restoreBusy = restoreBusy;
        this.restoring = restoring;
        this.restoreEnabled = restoreEnabled;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3
    ) {
        ColumnReceiverScope boxScope = (ColumnReceiverScope) obj;
        SlotComposer composer = (SlotComposer) obj2;
        // The incoming int decides whether anything is emitted: N gets its low bit and a flag that
        // is false only when the 16 bit is set and the 1 bit is clear. E.g. 16 gives 16 & 17 = 16
        // and 16 ^ 16 = 0, so false; 17 gives 17 ^ 16 = 1, true; 0 gives 16, true. When N returns
        // false, the else branch only calls composer.Q().
        int intValue = (Integer) obj3;
        int i = intValue & 17;
        if (composer.N(intValue & 1, (i ^ 16) != 0)) {
            BoxMeasure measurePolicy = BoxMeasurePolicies.create(
                    new CardShape(
                            12.0f,
                            true,
                            new CoroutineErrors(18)),
                    ComposeTheme.topBias,
                    composer,
                    0);
            // The hash of composer.T is taken before the node setup and is written by the key-hash
            // setter below, together with the locals map and the materialized modifier.
            int hashCode = Long.hashCode(composer.T);
            PersistentLocalsMap localMap = composer.l();
            ComposeHost modifier = ResultUtils.materialize(
                    composer,
                    SpacingTokens.empty);
            DefaultStyles.defaultStyle.getClass();
            // Whichever way composer.S sends the code, k with the node factory or i0, the setters
            // that follow run in the same order: measure policy, locals map, key hash,
            // NodePropertyUpdater.d, then modifier.
            composer.Z();
            if (composer.S) {
                composer.k(NodeFactories.nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(
                    ComposeTheme.measurePolicySetter,
                    composer,
                    measurePolicy);
            NodePropertyUpdater.f(
                    ComposeTheme.localMapSetter,
                    composer,
                    localMap);
            NodePropertyUpdater.f(
                    ComposeTheme.keyHashSetter,
                    composer,
                    Integer.valueOf(hashCode));
            NodePropertyUpdater.d(composer);
            NodePropertyUpdater.f(
                    ComposeTheme.modifierSetter,
                    composer,
                    modifier);
            // typographyStyle is reused by the last-backup line, so the intro and that line share
            // the Callout style.
            String driveBody = LocalizedStrings.localize("backup.driveBody");
            TextStyleKind typographyStyle = TypographyStyle.Callout;
            ColorRole2 colorRole2 = ColorRole2.Secondary;
            UiComponentsKt.styledText(
                    driveBody,
                    null,
                    typographyStyle,
                    colorRole2,
                    null,
                    null,
                    false,
                    false,
                    0,
                    null,
                    composer,
                    3456,
                    1010);
            // signedIn is read once here, so one pass draws either the signed-in controls or the
            // sign-in button, never both; each branch has its own W key and ends with p(false).
            boolean isSignedIn = (Boolean) this.signedIn.getValue();
            // Each handler slot's object from K is compared with this placeholder, and a match
            // forces a new handler to be built.
            UnwrittenSlotMarker emptyMarkerVar = ComposerKeys.placeholder;
            if (isSignedIn) {
                composer.W(
                        85822436);
                // A null email falls back to the plain connected text; otherwise the email is
                // passed as the "email" argument of the formatted string.
                String connectedText = (String) this.email.getValue() != null
                        ? LocalizedStrings.localizeFormatted("backup.connectedAs", new KotlinPair(
                        "email",
                        (String) this.email.getValue())) : LocalizedStrings.localize("backup.connected");
                UiComponentsKt.styledText(
                        connectedText,
                        null,
                        TypographyStyle.CalloutStrong,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0,
                        null,
                        composer,
                        384,
                        1018);
                // The localized label, the ": " separator and lastBackupText go through
                // Errors.concat and are shown in the muted color.
                UiComponentsKt.styledText(
                        Errors.concat(LocalizedStrings.localize("backup.lastBackup"), ": ", this.lastBackupText),
                        null,
                        typographyStyle,
                        ColorRole2.Muted,
                        null,
                        null,
                        false,
                        false,
                        0,
                        null,
                        composer,
                        3456,
                        1010);
                Integer num = this.staleDays;
                // No warning when staleDays is null or under 3; e.g. 2 shows nothing, while 5
                // shows the stale warning with days set to 5. Both arms open a distinct W key and
                // share the p(false) that follows.
                if (num == null || num.intValue() < 3) {
                    composer.W(
                            86235883);
                } else {
                    composer.W(
                            418421319);
                    yd6.b(
                            LocalizedStrings.localizeFormatted("backup.staleWarning", new KotlinPair(
                                    "days",
                                    num)),
                            null,
                            NoticeKind.Warning,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            122);
                }
                composer.p(false);
                // While backingUp is true the button takes the in-progress label; the same value
                // is also passed to statusLabel both as is and negated.
                String backupLabel = ((Boolean) this.backingUp.getValue()).booleanValue() ? LocalizedStrings.localize("backup.backingUp") : LocalizedStrings.localize("backup.backupNow");
                // The checks are joined with | rather than ||, so every h and f call runs on each
                // pass even after one returns true.
                boolean backupChanged = composer.h(this.client) | composer.h(this.account) | composer.f(this.scope);
                Object onBackup = composer.K();
                // The handler from K is reused unless a dependency check reports a change or it is
                // the placeholder; then a new BackupAction gets the dependencies and state holders
                // by reference and is handed to f0. Every handler below is built the same way.
                if (backupChanged || onBackup == emptyMarkerVar) {
                    onBackup = new BackupAction(
                            this.client,
                            this.account,
                            this.scope,
                            this.backingUp,
                            this.includePhotosEnabled,
                            this.backupEnabled,
                            this.signedIn,
                            this.email,
                            this.busy,
                            this.state,
                            this.autoBackupEnabled,
                            this.signOutEnabled,
                            0);
                    composer.f0(onBackup);
                }
                // The backup button uses the "backup" icon name and ButtonVariant.Primary, and the
                // sign-in button copies its flag layout and its trailing 805506048 and 84 values.
                UiComponentsKt.statusLabel(
                        backupLabel,
                        (CallableAction) onBackup,
                        null,
                        ButtonVariant.Primary,
                        false,
                        "backup",
                        false,
                        (Boolean) this.backingUp.getValue(),
                        !((Boolean) this.backingUp.getValue()).booleanValue(),
                        true,
                        composer,
                        805506048,
                        84);
                String autoBackupLabel = LocalizedStrings.localize("backup.autoBackup");
                boolean booleanValue = ((Boolean) this.autoBackupEnabled.getValue()).booleanValue();
                // The toggle checks add autoBackupSettings to the three shared dependencies; only
                // these four, not the toggled state, trigger a rebuild.
                boolean autoBackupChanged = composer.h(this.client) | composer.h(this.autoBackupSettings) |
                        composer.f(this.scope) | composer.h(this.account);
                Object onAutoBackupChange = composer.K();
                if (autoBackupChanged || onAutoBackupChange == emptyMarkerVar) {
                    // Both toggles use ToggleAction: this one gets autoBackupEnabled and tag 0,
                    // the photos toggle gets includePhotosEnabled and tag 1, and the other
                    // arguments are the same.
                    onAutoBackupChange = new ToggleAction(
                            this.autoBackupEnabled,
                            this.client,
                            this.autoBackupSettings,
                            this.scope,
                            this.account,
                            0);
                    composer.f0(onAutoBackupChange);
                }
                ComposeUtils2.ToggleRow(
                        autoBackupLabel,
                        booleanValue,
                        (OneArgLambda) onAutoBackupChange,
                        null,
                        LocalizedStrings.localize("backup.autoBackupHint"),
                        false,
                        composer,
                        0,
                        40);
                String includePhotosLabel = LocalizedStrings.localize("backup.includePhotos");
                boolean booleanValue2 = ((Boolean) this.includePhotosEnabled.getValue()).booleanValue();
                boolean includePhotosChanged = composer.h(this.client) | composer.h(this.autoBackupSettings) |
                        composer.f(this.scope) | composer.h(this.account);
                Object onIncludePhotosChange = composer.K();
                if (includePhotosChanged || onIncludePhotosChange == emptyMarkerVar) {
                    onIncludePhotosChange = new ToggleAction(
                            this.includePhotosEnabled,
                            this.client,
                            this.autoBackupSettings,
                            this.scope,
                            this.account,
                            1);
                    composer.f0(onIncludePhotosChange);
                }
                ComposeUtils2.ToggleRow(
                        includePhotosLabel,
                        booleanValue2,
                        (OneArgLambda) onIncludePhotosChange,
                        null,
                        LocalizedStrings.localize("backup.includePhotosHint"),
                        false,
                        composer,
                        0,
                        40);
                String restoreLabel = LocalizedStrings.localize("backup.restore");
                // Restore is rebuilt only when client, account or scope change; its handler also
                // gets restoreBusy, backupEnabled and restoring, while the button's flag is the
                // negation of restoreEnabled.
                boolean restoreChanged = composer.h(this.client) | composer.h(this.account) | composer.f(this.scope);
                Object onRestore = composer.K();
                if (restoreChanged || onRestore == emptyMarkerVar) {
                    onRestore = new RestoreAction(
                            this.client,
                            this.restoreBusy,
                            this.backupEnabled,
                            this.account,
                            this.scope,
                            this.restoring,
                            0);
                    composer.f0(onRestore);
                }
                UiComponentsKt.statusLabel(
                        restoreLabel,
                        (CallableAction) onRestore,
                        null,
                        null,
                        false,
                        "download",
                        false,
                        false,
                        !((Boolean) this.restoreEnabled.getValue()).booleanValue(),
                        true,
                        composer,
                        805502976,
                        220);
                String signOutLabel = LocalizedStrings.localize("backup.signOut");
                // Sign-out adds signOutHandler to the checks and builds an AccountAction whose
                // second argument is that handler, unlike the sign-in AccountAction below, which
                // takes signInHandler fourth.
                boolean signOutChanged = composer.h(this.client) | composer.f(this.signOutHandler) | composer.h(this.account) | composer.f(this.scope);
                Object onSignOut = composer.K();
                if (signOutChanged || onSignOut == emptyMarkerVar) {
                    onSignOut = new AccountAction(
                            this.client,
                            this.signOutHandler,
                            this.account,
                            this.scope,
                            this.backupEnabled,
                            this.signedIn,
                            this.email,
                            this.busy,
                            this.state,
                            this.autoBackupEnabled,
                            this.includePhotosEnabled,
                            this.signOutEnabled);
                    composer.f0(onSignOut);
                }
                // Sign-out passes a constant false in the four flag positions that the backup
                // button fills from backingUp or with true.
                UiComponentsKt.statusLabel(
                        signOutLabel,
                        (CallableAction) onSignOut,
                        null,
                        ButtonVariant.Ghost,
                        false,
                        "cloudOff",
                        false,
                        false,
                        false,
                        false,
                        composer,
                        199680,
                        980);
                composer.p(false);
            } else {

                // When not signed in only the sign-in button is drawn, and its dependency checks
                // add signInHandler.
                composer.W(418402506);
                String signInLabel = LocalizedStrings.localize("backup.signIn");
                boolean signInChanged =
                        composer.h(this.client) | composer.h(this.account) | composer.f(this.scope) | composer.h(this.signInHandler);
                Object onSignIn = composer.K();
                if (signInChanged || onSignIn == emptyMarkerVar) {
                    onSignIn = new AccountAction(
                            this.client,
                            this.account,
                            this.scope,
                            this.signInHandler,
                            this.signInRequested,
                            this.signedIn,
                            this.email,
                            this.busy,
                            this.state,
                            this.autoBackupEnabled,
                            this.includePhotosEnabled,
                            this.signOutEnabled);
                    composer.f0(onSignIn);
                }
                // The sign-in button follows signInRequested the way the backup button follows
                // backingUp: the value as is, then negated.
                UiComponentsKt.statusLabel(
                        signInLabel,
                        (CallableAction) onSignIn,
                        null,
                        ButtonVariant.Primary,
                        false,
                        "backup",
                        false,
                        (Boolean) this.signInRequested.getValue(),
                        !((Boolean) this.signInRequested.getValue()).booleanValue(),
                        true,
                        composer,
                        805506048,
                        84);
                composer.p(false);
            }
            // This p(true) runs after either branch's p(false), once on each pass that draws
            // content.
            composer.p(true);
        } else {
            composer.Q();
        }
        // kotlin.Unit.INSTANCE is returned whether or not the card was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
