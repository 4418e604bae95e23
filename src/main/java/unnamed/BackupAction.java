package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "Back up now" on the backup card (kind 0, the only one its caller builds): uploads a backup of the shop to the
 * connected Google Drive through the backup manager (AnalyticsTracker.runBackup, photos as the include-photos switch
 * says), unless a backup or a restore is already running. While it runs the button shows "Backing up…"; afterwards
 * the card's status is reloaded (the refresh counter) so "Last backup" shows the new time, and a failure (no Drive
 * connection, no network) is shown by the screen's message host. The backup-manager call blocks, so it runs on the
 * IO dispatcher; the states are snapshot states and may be written from there.
 * Captures as BackupSection passes them: scope, backup manager, messages, backing-up flag, include-photos switch,
 * has-backup flag, then the states the card shares (signed in, e-mail, busy, refresh counter, daily switch,
 * restoring flag).
 */
public final class BackupAction implements CallableAction {
    private final NodeProvider scope;
    private final AnalyticsTracker backups;
    private final Logger2 messages;
    private final TypedMutableState backingUp;
    private final TypedMutableState includePhotos;
    private final TypedMutableState hasBackup;
    private final TypedMutableState signedIn;
    private final TypedMutableState email;
    private final TypedMutableState busy;
    private final CounterState refresh;
    private final TypedMutableState autoBackup;
    private final TypedMutableState restoring;
    private final int kind;

    public BackupAction(NodeProvider scope, AnalyticsTracker backups, Logger2 messages, TypedMutableState backingUp,
            TypedMutableState includePhotos, TypedMutableState hasBackup, TypedMutableState signedIn, TypedMutableState email,
            TypedMutableState busy, CounterState refresh, TypedMutableState autoBackup, TypedMutableState restoring, int kind) {
        this.scope = scope;
        this.backups = backups;
        this.messages = messages;
        this.backingUp = backingUp;
        this.includePhotos = includePhotos;
        this.hasBackup = hasBackup;
        this.signedIn = signedIn;
        this.email = email;
        this.busy = busy;
        this.refresh = refresh;
        this.autoBackup = autoBackup;
        this.restoring = restoring;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 || isTrue(backingUp) || isTrue(restoring) || isTrue(busy)) {
            return kotlin.Unit.INSTANCE;
        }
        backingUp.setValue(Boolean.TRUE);
        final Boolean photos = isTrue(includePhotos);
        onIo(scope, () -> {
            try {
                Result result = (Result) await(c -> backups.runBackup(photos, c));
                if (result != null && result.isSuccess()) {
                    hasBackup.setValue(Boolean.TRUE);
                    AnalyticsEvents.logBackupRun(BackupTrigger.MANUAL, BackupResult.SUCCESS);
                    if (messages != null) {
                        messages.showSuccess(LocalizedStrings.localize("backup.lastBackup") + ": "
                                + DateFormatter.formatDateTime(System.currentTimeMillis()));
                    }
                } else {
                    AnalyticsEvents.logBackupRun(BackupTrigger.MANUAL, BackupResult.FAILED);
                    if (messages != null) {
                        messages.showError(result == null ? failed(null) : result.errorOrNull());
                    }
                }
            } catch (RuntimeException e) {
                if (messages != null) {
                    messages.showError(failed(e));
                }
            } finally {
                refresh.set(refresh.get() + 1);
                backingUp.setValue(Boolean.FALSE);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    static AppError failed(Throwable cause) {
        return new AppError(ErrorCategory.Platform, LocalizedStrings.localize("backup.failed"), true, cause);
    }

    static boolean isTrue(TypedMutableState state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }

    /** One suspending call, given its continuation (the backup manager's; also CashbookRoute.runSuspend's). */
    interface SuspendCall {
        Object run(Continuation<Object> continuation);
    }

    /** Runs a suspending call to its end on the calling thread (a background thread: see onIo). */
    @SuppressWarnings("unchecked")
    static Object await(SuspendCall call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object>) (s, c) ->
                            call.run(c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Starts blocking work on the IO dispatcher in the screen's scope. */
    static void onIo(NodeProvider scope, Runnable work) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> {
                    work.run();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
