/*
 * Runs a suspend action while busy is true. An OnlineException becomes an error message shown
 * through notifier, using its message or the localized online.errorGeneric text. For kind 0,
 * LoadCancelled propagates to the caller; any other kind swallows it silently.
 */
package unnamed

suspend fun loadErrorCoroutine(kind: Int,
                               action: suspend () -> Unit,
                               notifier: Notifier,
                               busy: TypedMutableState<Boolean>) {
    busy.value = true
    try {
        when (kind) {
            0 -> {
                try {
                    action()
                } catch (exception: OnlineException) {
                    notifier.show(
                        UiMessage(
                            exception.message
                                ?: LocalizedStrings.localize("online.errorGeneric"),
                            UiMessageType.Error
                        )
                    )
                }
            }
            else -> {
                try {
                    action()
                } catch (ignored: LoadCancelled) {
                    // A cancelled load ends without any message; the finally block still clears
                    // busy.
                    return
                } catch (exception: OnlineException) {
                    notifier.show(
                        UiMessage(
                            exception.message
                                ?: LocalizedStrings.localize("online.errorGeneric"),
                            UiMessageType.Error
                        )
                    )
                }
            }
        }
    } finally {
        // Runs on every exit path, including propagated exceptions, so busy is always false once
        // the call ends.
        busy.value = false
    }
}
