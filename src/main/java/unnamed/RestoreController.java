package unnamed;

import android.content.Intent;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;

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
    static final int CONNECT = 0;
    static final int OTHER_ACCOUNT = 1;
    static final int SIGNED_IN = 2;
    static final int RESTORE = 3;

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

    void setState(Object next) {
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
            launchJob(RESTORE, null, (DriveFile) ((ReadyEvent) current).selection);
        }
    }

    /** The sign-in activity's result (ContinuationSwitch kind 18): goes on with the listing. */
    @Override
    public void launch(Object task) {
        if (task instanceof ResultHandlerTask && state.getValue() == CheckingState.INSTANCE) {
            launchJob(SIGNED_IN, (ResultHandlerTask) task, null);
        }
    }

    private void start(int op) {
        setState(CheckingState.INSTANCE);
        launchJob(op, null, null);
    }

    /** One button's work (RestoreJob) on the page's scope. */
    private void launchJob(int op, ResultHandlerTask task, DriveFile file) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                        RestoreJobKt.restoreJob(this, op, task, file, (Continuation<? super kotlin.Unit>) c));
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
}
