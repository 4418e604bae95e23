// The PIN dialog's Save (kind 1; SettingsDialogContent's buttons build it): SettingsActionCoroutine.saveSettingsPin in
// the dialog's scope over the dialog's states (the PIN, its message, the second PIN text, loading), then onDone.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsSaveAction(
    private val scope: AppCoroutineScope,
    private val input: WritableState,
    private val pinMessage: WritableState,
    private val confirmInput: WritableState,
    private val messages: Logger2,
    private val onDone: CallableAction,
    private val loading: WritableState,
    private val kind: Int,
) : CallableAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        check(kind == 1) { "SettingsSaveAction kind $kind" }
        val scope = scope as CoroutineScope
        scope.launch {
            SettingsActionCoroutine(messages as Notifier).saveSettingsPin(
                scope, loading as TypedMutableState<Boolean>, input as TypedMutableState<String>,
                pinMessage as TypedMutableState<String?>, confirmInput as TypedMutableState<String?>,
            ) { onDone.invoke() }
        }
        return Unit
    }
}
