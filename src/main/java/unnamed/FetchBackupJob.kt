/*
 * Runs one step of connecting a Drive backup, in two modes that share a single class. The public
 * constructors fix the mode and put either the launcher or the ActivityResult into the untyped
 * source field. Mode 0 asks the authorizer for access. On failure it shows an error, when consent
 * is needed it launches the consent screen, and when a token is granted it finishes the
 * connection. Mode 1 reads the consent screen's result, takes a token from its data and finishes
 * the same way. Every state holder is passed unchanged to completeDriveConnect, and busy tracks
 * whether a connect is in progress.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Mode 0 starts the Drive authorization; mode 1 handles the result of the consent screen.
class FetchBackupJob private constructor(
    private val mode: Int,
    private val source: Any,
    private val authorizer: DriveAuthorizer,
    private val messages: MessageHost,
    private val busy: MutableState<Boolean>,
    private val accountState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val lastSyncState: MutableState<Any?>,
    private val progressState: ValueHolder,
    private val enabledState: MutableState<Any?>,
    private val folderState: MutableState<Any?>,
    private val messageState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

  /**
   * Builds the result-handling job, which uses mode 1 with the ActivityResult as its source.
   */
  constructor(
    activityResult: ActivityResult,
    messages: MessageHost,
    authorizer: DriveAuthorizer,
    busy: MutableState<Boolean>,
    accountState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    lastSyncState: MutableState<Any?>,
    progressState: ValueHolder,
    enabledState: MutableState<Any?>,
    folderState: MutableState<Any?>,
    messageState: MutableState<Any?>
  ) : this(1, activityResult, authorizer, messages, busy, accountState, statusState,
      lastSyncState, progressState, enabledState, folderState, messageState)

  /**
   * Builds the starting job, which uses mode 0 with the launcher as its source.
   */
  constructor(
    authorizer: DriveAuthorizer,
    messages: MessageHost,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    busy: MutableState<Boolean>,
    accountState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    lastSyncState: MutableState<Any?>,
    progressState: ValueHolder,
    enabledState: MutableState<Any?>,
    folderState: MutableState<Any?>,
    messageState: MutableState<Any?>
  ) : this(0, launcher, authorizer, messages, busy, accountState, statusState,
      lastSyncState, progressState, enabledState, folderState, messageState)

  override suspend fun invoke(scope: CoroutineScope) {
    if (mode == 0) {
      // busy is set before authorize is called. The failure and granted paths clear it, and the
      // consent path leaves it set.
      busy.value = true
      when (val result = authorizer.authorize()) {
        is Failure -> {
          busy.value = false
          messages.showError(result.error)
          return
        }
        is Success -> {
          when (val grant = result.value as DriveGrant) {
            is NeedsConsentIntent -> {
              @Suppress("UNCHECKED_CAST")
              val launcher = source as ActivityResultLauncher<IntentSenderRequest>
              launcher.launch(
                  IntentSenderRequest.Builder(grant.pendingIntent.intentSender).build())
              // This returns with busy still true. The mode-1 path clears busy on each of its
              // outcomes.
              return
            }
            is GrantedToken -> {
              // busy is cleared only after completeDriveConnect returns, so it stays true while
              // the connection is completed.
              completeDriveConnect(authorizer, messages, accountState, statusState, lastSyncState,
                  progressState, enabledState, folderState, messageState, grant.token)
              busy.value = false
            }
          }
        }
      }
    } else {
      val activityResult = source as ActivityResult
      // Any result code other than RESULT_OK counts as a cancellation and is reported as an Info
      // message, not an error.
      if (activityResult.resultCode != Activity.RESULT_OK) {
        busy.value = false
        messages.show(
            UiMessage(LocalizedStrings.localize("backup.connectCancelled"), MessageKind.Info))
        return
      }
      // A failure here is shown as an Info message built from the error's text, unlike mode 0,
      // which uses showError.
      when (val result = authorizer.tokenFromIntent(activityResult.data)) {
        is Failure -> messages.show(UiMessage(result.error.message, MessageKind.Info))
        is Success -> completeDriveConnect(authorizer, messages, accountState, statusState,
            lastSyncState, progressState, enabledState, folderState, messageState,
            result.value as String)
      }
      // This line is reached after both a failed and a successful token extraction.
      busy.value = false
    }
  }
}
