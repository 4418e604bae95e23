// The actions behind the setup rows that SetupScreenContent draws (SetupAction kinds, FinishClick kind 9): retry the
// onboarding's final save, finish onboarding, and turn the daily reminders on.
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SetupActions {
    /**
     * Runs the onboarding save again (loadOnboardingData skips the stages already done) and shows its outcome on
     * the finish screen: saving while it runs, then done with the product count, or the failure with a retry.
     * When the server sent field errors the save has already taken the user back to the shop page.
     */
    @JvmStatic
    fun retryFinish(scope: CoroutineScope, state: MutableState, progress: SetupRepository, draft: Syncer,
                    viewModel: Refresher, navigator: Navigator) {
        state.setValue(ReadyState.INSTANCE)
        scope.launch {
            val status = SnapshotMutableState(FetchLoading)
            loadOnboardingData(progress as SyncProgress, draft as OnboardingDraft, viewModel as OnboardingViewModel,
                navigator, status)
            when (val outcome = status.getValue()) {
                is FetchDone -> state.setValue(SuccessState((outcome.count as? Number)?.toInt() ?: 0))
                is FetchFailed -> {
                    val error = outcome.error
                    val message = (error as? AppError)?.message ?: LocalizedStrings.localize("error.genericBody")
                    state.setValue(ErrorState(SaveError(message, (error as? AppError)?.retryable ?: true)))
                }
                else -> {}
            }
        }
    }

    /**
     * The finish screen's button: stamps the shop as onboarded (shop.onboarded_at); the app's start check then
     * opens the main tabs. The draft's field errors are cleared first; a failed write is put there (under
     * "onboarding") and logged, and the button may be pressed again.
     */
    @JvmStatic
    fun finish(draft: Syncer, viewModel: Refresher) {
        val model = viewModel as OnboardingViewModel
        val form = draft as OnboardingDraft
        form.fieldErrors.setValue(emptyMap<String, String>())
        MainScope().launch {
            val result = model.shopRepository.markOnboarded()
            if (result is ErrorResult) {
                android.util.Log.w("SetupActions", "marking the shop onboarded failed", result.error)
                form.fieldErrors.setValue(mapOf("onboarding" to result.error.message))
            }
        }
    }

    /**
     * The reminders setup step's "Turn on": where Android needs the notification permission and it is not given
     * yet, asks for it through the step's launcher (its result callback turns reminders on); otherwise turns the
     * daily reminders on (ReminderScheduler: khata_reminders "enabled", alarms set) and marks the step done.
     */
    @JvmStatic
    fun turnOnReminders(context: Context, launcher: ReminderStep, scope: CoroutineScope, notifier: Notifier,
                        done: MutableState) {
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            return
        }
        scope.launch {
            try {
                withContext(Dispatchers.IO) { ReminderScheduler(context).setEnabled(true) }
                done.setValue(true)
            } catch (e: Exception) {
                notifier.showError(e)
            }
        }
    }
}
