// The last step of connecting Drive backup on the backup screen: with the granted token, read the app's backups
// and show the connection (enabled, status, newest backup time), or show why it failed.
@file:JvmName("DriveConnect")
package unnamed

import androidx.compose.runtime.MutableState

suspend fun completeDriveConnect(
    authorizer: DriveAuthorizer,
    messages: MessageHost,
    accountState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    lastSyncState: MutableState<Any?>,
    progressState: ValueHolder,
    enabledState: MutableState<Any?>,
    folderState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    token: String,
) {
    when (val result = authorizer.backups(token)) {
        is ErrorResult -> {
            enabledState.value = false
            messageState.value = result.error.message
            messages.showError(result.error)
        }
        is SuccessResult -> {
            @Suppress("UNCHECKED_CAST")
            val files = result.value as List<DriveFile>
            enabledState.value = true
            // Backups live in the app's hidden Drive folder.
            folderState.value = "appDataFolder"
            statusState.value = LocalizedStrings.localize("backup.connected")
            lastSyncState.value = files.firstOrNull()?.modified
            messageState.value = null
            messages.show(UiMessage(LocalizedStrings.localize("backup.connected"), Severity.Info))
        }
    }
}
