// The composition local of the confirm-dialog host as the Kotlin screens read it (a DialogHost): the dialog service
// the app's root provides (LocalStrings.DIALOGS), else alert dialogs in the composition's context.
package unnamed

import android.content.Context
import androidx.compose.runtime.currentComposer

object LocalDialogHost {
    val current: DialogHost
        get() {
            val composer = currentComposer
            val context = composer.consume(AndroidLocals.LocalContext) as? Context
            val service = composer.consume(LocalStrings.DIALOGS) as? ConfirmDialogHost
            return if (service != null) ServiceDialogHost(service, context) else DialogHost(context)
        }

    /** A dialog host whose confirm dialogs are the provided service's (the app draws them with its screens). */
    class ServiceDialogHost(private val service: ConfirmDialogHost, context: Context?) : DialogHost(context) {
        override suspend fun confirm(dialog: ConfirmDialog): Boolean = service.confirm(dialog)
    }
}
