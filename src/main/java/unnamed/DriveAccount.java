package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.UUID;

/**
 * The backup screen's Google Drive sign-in launcher (the SignInHandler the backup card hands the sign-in intent
 * to), registered with the hosting activity's result registry as the onboarding restore page does
 * (RestorePage.SignInContract). The result is read by the backup manager (handleConnectResult): a granted account
 * is stored as the connection (saveConnection, which also schedules the daily backup), the trial's first day is
 * mirrored with Drive's copy (TrialDateMirror) and the card's status is
 * reloaded (refresh counter); a cancelled or refused sign-in is shown by the message host. Without an activity, or
 * when the sign-in cannot start, the user is told Drive backup is not set up here.
 */
public final class DriveAccount implements SignInHandler, RememberListener {
    final ActivityResultLauncher<Object> registered;
    private final NodeProvider scope;
    private final AnalyticsTracker backups;
    private final Logger2 messages;
    private final TypedMutableState signInRequested;
    private final TypedMutableState signedIn;
    private final TypedMutableState email;
    private final CounterState refresh;
    private final ActionDispatcher store;

    private DriveAccount(ActivityResultRegistryOwner owner, NodeProvider scope, AnalyticsTracker backups,
            Logger2 messages, TypedMutableState signInRequested, TypedMutableState signedIn, TypedMutableState email,
            CounterState refresh, ActionDispatcher store) {
        this.scope = scope;
        this.store = store;
        this.backups = backups;
        this.messages = messages;
        this.signInRequested = signInRequested;
        this.signedIn = signedIn;
        this.email = email;
        this.refresh = refresh;
        this.registered = owner == null ? null : owner.getActivityResultRegistry().register(
                "BackupSettings:" + UUID.randomUUID(), new RestorePage.SignInContract(), this::onResult);
    }

    /** The launcher of the composition's activity (none when no activity with a result registry hosts it). */
    static DriveAccount register(Composer composer, NodeProvider scope, AnalyticsTracker backups, Logger2 messages,
            TypedMutableState signInRequested, TypedMutableState signedIn, TypedMutableState email, CounterState refresh) {
        Object context = composer.consume(AndroidLocals.context);
        ActivityResultRegistryOwner owner = null;
        while (context instanceof Context && owner == null) {
            if (context instanceof ActivityResultRegistryOwner) {
                owner = (ActivityResultRegistryOwner) context;
            } else {
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
        }
        AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        return new DriveAccount(owner, scope, backups, messages, signInRequested, signedIn, email, refresh, deps.appContext);
    }

    /** Starts the sign-in activity for the intent the backup manager gave (AccountAction's sign-in). */
    @Override
    public Object invoke(Object intent) {
        try {
            if (registered == null) {
                throw new IllegalStateException("no activity to sign in from");
            }
            registered.launch(intent);
        } catch (RuntimeException e) {
            signInRequested.setValue(Boolean.FALSE);
            if (messages != null) {
                messages.showError(new AppError(ErrorCategory.Platform,
                        LocalizedStrings.localize("backup.notConfiguredBody"), false, e));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void onResult(Object payload) {
        ResultPayload result = payload instanceof ResultPayload ? (ResultPayload) payload : null;
        final boolean ok = result != null && result.resultCode == Activity.RESULT_OK;
        final Intent data = result != null && result.data != null ? result.data : new Intent();
        BackupAction.onIo(scope, () -> {
            try {
                Result signed = backups.handleConnectResult(data);
                if (!ok || !signed.isSuccess()) {
                    AppError error = signed.errorOrNull();
                    if (messages != null) {
                        messages.showError(error != null ? error
                                : new AppError(ErrorCategory.Permission, LocalizedStrings.localize("backup.connectCancelled")));
                    }
                    return;
                }
                final String account = String.valueOf(signed.getOrNull());
                BackupAction.await(c -> backups.saveConnection(account, c));
                BackupAction.await(c -> TrialDateMirror.mirrorTrialDate(backups, store, c));
                signedIn.setValue(backups.isConnected());
                email.setValue(backups.getContext().getSharedPreferences("landevan.backup", Context.MODE_PRIVATE)
                        .getString("email", null));
                if (messages != null) {
                    messages.showSuccess(LocalizedStrings.localize("backup.connected"));
                }
            } catch (RuntimeException e) {
                if (messages != null) {
                    messages.showError(BackupAction.failed(e));
                }
            } finally {
                refresh.set(refresh.get() + 1);
                signInRequested.setValue(Boolean.FALSE);
            }
        });
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        if (registered != null) {
            registered.unregister();
        }
    }

    @Override
    public void cancelAll() {
        if (registered != null) {
            registered.unregister();
        }
    }
}
