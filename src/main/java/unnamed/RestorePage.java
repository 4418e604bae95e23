package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.UUID;

/**
 * The destination of the route "onboarding/restore": bring a shop back from its Google Drive backup while
 * onboarding. The first commit has the page's body and footer (RestoreScreen variants 0 and 1; variant 0 draws the
 * header, the state's content and, past Idle and Checking, the footer as variant 1) but not this root, so it is
 * written from what those take: the restore state (RestoreController.holder), the controller behind the buttons,
 * and the navigator; plus the Drive sign-in launcher whose result goes back to the controller (ContinuationSwitch
 * kind 18).
 */
public final class RestorePage {
    private RestorePage() {
    }


    public static void render(Composer composer) {
        composer.startReplaceGroup(-1583102211);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final RestoreController controller = (RestoreController) Effects.remember(composer,
                () -> new RestoreController(deps, navigator, scope));
        final SignInLauncher launcher = (SignInLauncher) Effects.remember(composer, () -> SignInLauncher.register(composer, controller));
        controller.signIn = launcher == null ? null : launcher.registered;

        AppUiNodes.startColumn(composer, SizeModifier.fillMaxSize);
        new RestoreScreen(controller.holder, controller, navigator).invoke(ContentScope.INSTANCE, composer, 0);
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }

    /**
     * The Drive sign-in as an activity result: the sign-in intent is started (a consent PendingIntent as an intent
     * sender; an intent that already carries the grant is answered at once) and the result code and data come back
     * as a ResultPayload.
     */
    static final class SignInContract extends ActivityResultContract<Object, Object> {
        @Override
        public Intent createIntent(Context context, Object input) {
            Intent intent = (Intent) input;
            PendingIntent consent = intent.getParcelableExtra("pendingIntent");
            if (consent == null) {
                return intent;
            }
            return new Intent(ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                    .putExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST,
                            new IntentSenderRequest.Builder(consent).build());
        }

        @Override
        public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            Intent intent = (Intent) input;
            return intent.getBooleanExtra("granted", false)
                    ? new SynchronousResult<>(new ResultPayload(Activity.RESULT_OK, intent)) : null;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ResultPayload(resultCode, intent);
        }
    }

    /** The sign-in launcher, registered with the hosting activity's result registry while the page is composed. */
    static final class SignInLauncher implements RememberListener {
        final ActivityResultLauncher<Object> registered;

        private SignInLauncher(ActivityResultRegistryOwner owner, Loader controller) {
            final ContinuationSwitch onResult = new ContinuationSwitch(18, controller);
            registered = owner.getActivityResultRegistry().register("RestorePage:" + UUID.randomUUID(),
                    new SignInContract(), onResult::invoke);
        }

        /** The launcher, or null when no activity with a result registry hosts the composition. */
        static SignInLauncher register(Composer composer, Loader controller) {
            Object context = composer.consume(AndroidLocals.context);
            while (context instanceof Context) {
                if (context instanceof ActivityResultRegistryOwner) {
                    return new SignInLauncher((ActivityResultRegistryOwner) context, controller);
                }
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            return null;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
            registered.unregister();
        }

        @Override
        public void cancelAll() {
            registered.unregister();
        }
    }
}
