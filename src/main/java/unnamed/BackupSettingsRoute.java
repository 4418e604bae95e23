package unnamed;

import android.content.Context;

/**
 * The destination of the route "settings/backup" (More > Settings > Backup, and the setup checklist's backup step):
 * Google Drive backup settings. The first commit has the screen's body (BackupSettingsScreen: top bar, the loading
 * view while a restore runs, the "Data restored" notice, the Drive card BackupSection, the export card and the
 * privacy text) but not this root, so it is written from what those take: the navigator, the backup manager
 * (AnalyticsTracker), the screen's coroutine scope, message host and dialog host, the Drive sign-in launcher
 * (DriveAccount), the card's status (connected, e-mail, last backup, days since it, the two switches, read when the
 * screen opens and again whenever the refresh counter moves) and the flags of the running work (signing in, busy,
 * backing up, restoring, restored, exporting).
 *
 * The screen hands its states on to BackupSection by position, under the screen's own field names; the comment at
 * each argument says what the card does with it. One state may fill two positions: the restoring flag is both the
 * screen's loading switch and RestoreAction's busy flag, the restored flag both the screen's notice and
 * RestoreAction's result, the backing-up flag also disables "Restore from backup".
 */
public final class BackupSettingsRoute {
    private static final long DAY_MILLIS = 86_400_000L;

    private BackupSettingsRoute() {
    }



    public static void render(Composer composer) {
        composer.startReplaceGroup(-1221930117);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        final Logger2 host = (Logger2) composer.consume(LocalStrings.logger);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        final Object contextLocal = composer.consume(AndroidLocals.context);
        final Context context = contextLocal instanceof Context ? (Context) contextLocal : null;
        final AnalyticsTracker backups = deps.timer;
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final ScreenLogger messages = (ScreenLogger) Effects.remember(composer, () -> new ScreenLogger(host));

        final TypedMutableState signedIn = Effects.rememberState(composer, backups.isConnected());
        final TypedMutableState signInRequested = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState email = Effects.rememberState(composer, null);
        final TypedMutableState busy = Effects.rememberState(composer, Boolean.FALSE);
        final CounterState refresh = (CounterState) Effects.remember(composer, () -> new CounterState(0));
        final TypedMutableState autoDaily = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState includePhotos = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState backingUp = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState hasBackup = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState restoring = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState restored = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState exporting = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState lastBackupAt = Effects.rememberState(composer, null);
        final DriveAccount driveAccount = (DriveAccount) Effects.remember(composer,
                () -> DriveAccount.register(composer, scope, backups, messages, signInRequested, signedIn, email, refresh));

        // The card's status, read off the main thread when the screen opens and after every backup or sign-in.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            BackupAction.onIo(scope, () -> {
                try {
                    signedIn.setValue(backups.isConnected());
                    email.setValue(backups.getContext().getSharedPreferences("landevan.backup", Context.MODE_PRIVATE)
                            .getString("email", null));
                    autoDaily.setValue(BackupAction.await(cont -> backups.readFlag("backup.autoDaily", cont)));
                    includePhotos.setValue(BackupAction.await(cont -> backups.readFlag("backup.includePhotos", cont)));
                    Object at = BackupAction.await(cont -> backups.lastAutoBackupAt(cont));
                    lastBackupAt.setValue(at);
                    if (at != null) {
                        hasBackup.setValue(Boolean.TRUE);
                    }
                } catch (RuntimeException e) {
                    messages.showError(e);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, Integer.valueOf(refresh.get()));

        Object at = lastBackupAt.getValue();
        String lastBackupText = at instanceof Number ? DateFormatter.formatDateTime(((Number) at).longValue())
                : LocalizedStrings.localize("backup.backupsEmpty");
        Integer staleDays = at instanceof Number
                ? Integer.valueOf((int) ((System.currentTimeMillis() - ((Number) at).longValue()) / DAY_MILLIS)) : null;

        AppUiNodes.startColumn(composer, SizeModifier.fillMaxSize);
        new BackupSettingsScreen(navigator,
                restoring,          // isRestoring: the loading view while a restore runs
                restored,           // isRestored: the "Data restored" notice
                scope, backups, messages, driveAccount, lastBackupText, staleDays, deps, dialogs,
                signedIn,           // card: connected (status and buttons) or not (the sign-in button)
                signInRequested,    // card: sign-in in progress (its button's loading)
                email,              // card: the connected account's e-mail
                busy,               // card: sign-in / sign-out running
                refresh,            // card: status refresh counter
                autoDaily,          // card: "Daily auto backup" switch
                includePhotos,      // card: "Include photos" switch
                backingUp,          // card: "Back up now" running
                hasBackup,          // card: a backup is known on Drive (cleared on sign-out)
                restoring,          // card: RestoreAction's busy flag
                restored,           // card: RestoreAction's result
                backingUp,          // card: "Restore from backup" disabled while a backup runs
                context, exporting) // export card: "Exporting…"
                .invoke(new BoxScope(), composer, 0);
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }
}
