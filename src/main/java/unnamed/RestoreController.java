package unnamed;

import android.content.Intent;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The controller behind the onboarding restore page ("onboarding/restore", RestorePage): the restore state and
 * the buttons of RestoreScreen (called by name through ControllerRef / SqlQueryMapping). Its states: Idle (new shop
 * or bring back a backup) -> Checking (Drive sign-in, then the backup listing) -> Ready(backups, selection) /
 * None(e-mail) / Error(AppError); Ready -> Loading (download and restore of the chosen backup) -> Done, after which
 * onboarding is complete (shop.onboarded_at) and the app opens its tabs. The work goes through the backup manager
 * (AnalyticsTracker) and, for reading and restoring the chosen backup, the e-mail of an account without backups and
 * the session after a restore, its ProfileService: their blocking calls (Drive, database) run on the IO context,
 * states and navigation on the
 * page's scope (main). Sign-in is an activity result: the page's launcher hands it back as
 * launch(ResultHandlerTask) (ContinuationSwitch kind 18).
 */
public final class RestoreController implements Loader {
    private static final int CONNECT = 0;
    private static final int OTHER_ACCOUNT = 1;
    private static final int SIGNED_IN = 2;
    private static final int RESTORE = 3;

    final AppDependencies deps;
    final AnalyticsTracker backups;
    /** The restore's service: reads a backup, restores it, and refreshes the onboarded shop's session after. */
    final ProfileService profiles;
    final Navigator navigator;
    final CoroutineScope scope;
    /** The state as the page's composition sees it: a write recomposes (SnapshotMutableState). */
    final SnapshotMutableState state = StateFactory.mutableStateOf(IdleState.INSTANCE);
    /** The same state as the cell RestoreScreen reads (StateHolder.getValue). */
    public final StateHolder holder = new StateHolder();
    /** The sign-in launcher the page registered (null where no activity hosts the page). */
    androidx.activity.result.ActivityResultLauncher<Object> signIn;

    public RestoreController(AppDependencies deps, Navigator navigator, CoroutineScope scope) {
        this.deps = deps;
        this.backups = deps.timer;
        this.profiles = new ProfileService(deps.timer);
        this.navigator = navigator;
        this.scope = scope;
        holder.compareAndSet(null, IdleState.INSTANCE);
    }

    private void setState(Object next) {
        Object previous;
        do {
            previous = holder.getValue();
        } while (!holder.compareAndSet(previous, next));
        state.setValue(next);
    }

    private boolean busy() {
        Object current = state.getValue();
        return current == CheckingState.INSTANCE || current == LoadingEvent.INSTANCE || current == DoneEvent.INSTANCE;
    }

    /** "I have used this app before" and "Try again": sign in to Drive and look for backups. */
    public void connect() {
        if (!busy()) {
            start(CONNECT);
        }
    }

    /** "Use another account" (no backup found): forget the connected account, then sign in again. */
    public void otherAccount() {
        if (!busy()) {
            start(OTHER_ACCOUNT);
        }
    }

    /** A tap on a listed backup selects it. */
    public void select(int index) {
        Object current = state.getValue();
        if (current instanceof ReadyEvent) {
            List list = ((ReadyEvent) current).backups;
            if (list != null && index >= 0 && index < list.size()) {
                setState(new ReadyEvent(list, list.get(index)));
            }
        }
    }

    /** "Restore": the selected backup replaces this phone's data. */
    public void restore() {
        Object current = state.getValue();
        if (current instanceof ReadyEvent && ((ReadyEvent) current).selection instanceof DriveFile) {
            setState(LoadingEvent.INSTANCE);
            launchJob(new Job(this, RESTORE, null, (DriveFile) ((ReadyEvent) current).selection, null));
        }
    }

    /** The sign-in activity's result (ContinuationSwitch kind 18): goes on with the listing. */
    @Override
    public void launch(Object task) {
        if (task instanceof ResultHandlerTask && state.getValue() == CheckingState.INSTANCE) {
            launchJob(new Job(this, SIGNED_IN, (ResultHandlerTask) task, null, null));
        }
    }

    private void start(int op) {
        setState(CheckingState.INSTANCE);
        launchJob(new Job(this, op, null, null, null));
    }

    private void launchJob(Job job) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    void fail(AppError error, RestoreFailureReason reason) {
        if (reason != null) {
            AnalyticsEvents.logRestoreFailed(Destination.ONBOARDING, reason);
        }
        setState(new ErrorEvent(error));
    }

    /** Hands the Drive sign-in intent to the page's launcher; its result comes back through launch(task). */
    void openSignIn(Intent intent) {
        try {
            if (signIn == null) {
                throw new IllegalStateException("no activity to sign in from");
            }
            signIn.launch(intent);
        } catch (RuntimeException e) {
            fail(new AppError(ErrorCategory.Platform, StringResources.localize("backup.notConfiguredBody"), false, e),
                    RestoreFailureReason.CANCELLED);
        }
    }

    /** After a restore: the restored shop's categories (a JSON array in shop.categories), for onboarding_completed. */
    int finishOnboarding() {
        Object categories = deps.appContext.dispatch((kotlin.jvm.functions.Function1<ShopQueries, Object>) db ->
                db.queryValue("SELECT categories FROM shop WHERE id = ?", "shop"));
        try {
            return categories == null ? 0 : new JSONArray(categories.toString()).length();
        } catch (org.json.JSONException e) {
            return 0;
        }
    }

    /** Why a download failed, for the restore_failed event. */
    static RestoreFailureReason downloadReason(AppError error) {
        String message = error.getMessage();
        if (StringResources.localize("backup.damaged").equals(message)
                || StringResources.localize("backup.notBackupFile").equals(message)) {
            return RestoreFailureReason.UNREADABLE;
        }
        if (StringResources.localize("backup.newerVersion").equals(message)) {
            return RestoreFailureReason.NEWER_VERSION;
        }
        return RestoreFailureReason.NETWORK;
    }

    /** One button's work as a coroutine on the page's scope; label is the step it resumes at. */
    static final class Job extends SuspendLambdaBase implements vo1 {
        final RestoreController owner;
        final int op;
        final ResultHandlerTask task;
        final DriveFile file;
        private int label;

        Job(RestoreController owner, int op, ResultHandlerTask task, DriveFile file, Object completion) {
            super(2, completion);
            this.owner = owner;
            this.op = op;
            this.task = task;
            this.file = file;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new Job(owner, op, task, file, completion).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        /** One backup-manager call run on the IO context (the block of withContext). */
        @SuppressWarnings("unchecked")
        private Object io(BackupAction.SuspendCall call) {
            return BuildersKt.withContext(PlatformBridge.ioContext,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> call.run((Continuation<Object>) c), this);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                return step(result);
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Anything thrown on the way ends in the error card, not in a crash.
                String message = e instanceof AppError ? e.getMessage() : StringResources.localize("backup.failed");
                owner.fail(new AppError(ErrorCategory.Platform, message, true, e), null);
                return kotlin.Unit.INSTANCE;
            }
        }

        private Object step(Object result) {
            final AnalyticsTracker backups = owner.backups;
            final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                kotlin.ResultKt.throwOnFailure(result);
                switch (label) {
                    case 0:
                        if (op == SIGNED_IN) {
                            // A cancelled or failed sign-in gives the failure handleConnectResult answers for it.
                            Intent data = task.ok && task.data != null ? task.data : new Intent();
                            Result signed = backups.handleConnectResult(data);
                            if (!task.ok || !signed.isSuccess()) {
                                AppError error = signed.errorOrNull();
                                owner.fail(error != null ? error : new AppError(ErrorCategory.Permission,
                                        StringResources.localize("backup.connectCancelled")), RestoreFailureReason.CANCELLED);
                                return kotlin.Unit.INSTANCE;
                            }
                            final String account = String.valueOf(signed.getOrNull());
                            label = 20;
                            result = io(c -> backups.saveConnection(account, c));
                        } else if (op == RESTORE) {
                            label = 30;
                            result = io(c -> owner.profiles.lookupUser(file, c));
                        } else if (op == OTHER_ACCOUNT) {
                            label = 1;
                            result = io(c -> backups.disconnect(c));
                        } else {
                            label = 1;
                            continue;
                        }
                        break;
                    case 1:
                        label = 2;
                        result = io(c -> backups.connectIntent(c));
                        break;
                    case 2: {
                        Result intent = (Result) result;
                        if (!intent.isSuccess()) {
                            owner.fail(intent.errorOrNull(), RestoreFailureReason.NETWORK);
                        } else {
                            owner.openSignIn((Intent) intent.getOrNull());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 20:
                        // Connected: the trial's first day is mirrored with Drive's copy before the listing.
                        label = 22;
                        result = io(c -> TrialDateMirror.mirrorTrialDate(backups, owner.deps.appContext, c));
                        break;
                    case 22:
                        label = 21;
                        result = io(c -> backups.findLatestBackup(c));
                        break;
                    case 21: {
                        Result listed = (Result) result;
                        if (!listed.isSuccess()) {
                            owner.fail(listed.errorOrNull(), RestoreFailureReason.NETWORK);
                        } else {
                            List found = (List) listed.getOrNull();
                            if (found == null || found.isEmpty()) {
                                AnalyticsEvents.logRestoreFailed(Destination.ONBOARDING, RestoreFailureReason.NOT_FOUND);
                                label = 23;
                                result = io(c -> owner.profiles.loadCachedName(c));
                                break;
                            }
                            owner.setState(new ReadyEvent(found, null));
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 23:
                        owner.setState(new NoneEvent((String) result));
                        return kotlin.Unit.INSTANCE;
                    case 30: {
                        if (result instanceof LookupError) {
                            AppError error = ((LookupError) result).error;
                            owner.fail(error, downloadReason(error));
                            return kotlin.Unit.INSTANCE;
                        }
                        final JSONObject document = (JSONObject) ((LookupFound) result).backup;
                        label = 31;
                        result = io(c -> owner.profiles.importAccount(document, c));
                        break;
                    }
                    case 31: {
                        Result restored = (Result) result;
                        if (!restored.isSuccess()) {
                            owner.fail(restored.errorOrNull(), RestoreFailureReason.DATABASE);
                            return kotlin.Unit.INSTANCE;
                        }
                        // The shop counts as onboarded (a stamp the backup brought is kept) and the trial is read again.
                        label = 33;
                        result = io(c -> owner.profiles.refreshSession(c));
                        break;
                    }
                    case 33:
                        label = 32;
                        result = io(c -> owner.finishOnboarding());
                        break;
                    case 32: {
                        int categoryCount = ((Number) result).intValue();
                        AnalyticsEvents.track(AnalyticsEvents.backupRestored,
                                new EventParam("from", Destination.ONBOARDING.route));
                        AnalyticsEvents.logOnboardingCompleted(categoryCount, String.valueOf(LocaleManager.getLanguage()), true);
                        owner.setState(DoneEvent.INSTANCE);
                        // Onboarding is complete: the tabs, with the onboarding pages cleared from the back stack.
                        owner.navigator.b(Routes.tabsRouteDefault(3, null), null);
                        return kotlin.Unit.INSTANCE;
                    }
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                if (result == suspended) {
                    return result;
                }
            }
        }
    }
}
