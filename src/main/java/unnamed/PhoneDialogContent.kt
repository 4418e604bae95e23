// The actions of the add-phone dialog: Cancel closes it (unless saving), Save stores the typed number on the pending farmer (submitPhoneNumber) in the dialog's scope.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PhoneDialogContent(
    scope: CoroutineScope,
    database: Any?,
    context: Context,
    notifier: Notifier,
    customer: MutableState<Customer?>,
    submitting: MutableState<Boolean>,
    state: MutableState<String>,
    error: MutableState<String?>,
) {
    val c = currentComposer
    val saving = submitting.getValue() == true
    val cancel = object : ValueSupplier {
        override fun invoke(): Any? {
            if (submitting.getValue() != true) customer.setValue(null)
            return Unit
        }
    }
    val save = object : ValueSupplier {
        override fun invoke(): Any? {
            if (submitting.getValue() != true) {
                scope.launch {
                    submitPhoneNumber(database as AppDependenciesBase, customer, submitting, state, error, context, notifier)
                }
            }
            return Unit
        }
    }
    Components.button(LocalizedStrings.localize("common.cancel"), cancel, null, ButtonVariant.Ghost, false, null,
        !saving, false, false, true, c, 0, 404)
    Components.button(LocalizedStrings.localize("common.save"), save, null, ButtonVariant.Primary, saving, null,
        !saving, false, false, true, c, 0, 404)
}
