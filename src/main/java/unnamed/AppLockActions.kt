// The app-lock screen's remove-PIN action (ActionHandler kind 5): ask first, then clear the PIN.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch

object AppLockActions {
    /**
     * Asks through the dialog service (settings.pinRemoveTitle / pinRemoveBody, destructive); on yes clears the
     * lock settings (ComposeTheme.clearLockSettings: PIN, legacy key, biometric flag) and marks the PIN unset and
     * biometrics off, or shows the failure.
     */
    @JvmStatic
    fun removePin(scope: kotlinx.coroutines.CoroutineScope, dialogs: DialogService, notifier: Notifier,
                  pinSet: MutableState, biometric: MutableState?) {
        scope.launch {
            val confirmed = dialogs.show(
                ConfirmDialog(
                    LocalizedStrings.localize("settings.pinRemoveTitle"),
                    LocalizedStrings.localize("settings.pinRemoveBody"),
                    LocalizedStrings.localize("settings.pinRemove"),
                    LocalizedStrings.localize("common.cancel"),
                    DialogStyle.Destructive,
                    "settings.lock.remove",
                    "delete",
                )
            )
            if (!confirmed) return@launch
            val result = ComposeTheme.clearLockSettings()
            if (result is Result.Success<*>) {
                pinSet.setValue(false)
                biometric?.setValue(false)
            } else {
                notifier.showError(LocalizedStrings.localize("error.deleteFailed"))
            }
        }
    }
}
