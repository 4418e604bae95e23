// Back press on the setup stock screen: with no changed product it leaves at once; with unsaved changes it first
// asks (in the screen's scope) whether to leave without saving them.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineLauncherCapture(
    private val changed: List<*>,
    private val navigator: Navigator,
    private val scope: NodeProvider,
    private val confirmHost: LocalNavigator,
    private val kind: Int,
) : CallableAction {
    override fun invoke(): Any? {
        if (changed.isEmpty()) {
            navigator.popBack()
            return Unit
        }
        (scope as CoroutineScope).launch {
            val leave = confirmHost.confirm(
                ConfirmDialogModel(
                    LocalizedStrings.localize("setup.stock.title"),
                    LocalizedStrings.localize("setup.stock.changedOnly"),
                    LocalizedStrings.localize("common.continueAnyway"),
                    LocalizedStrings.localize("common.cancel"),
                )
            )
            if (leave) navigator.popBack()
        }
        return Unit
    }
}
