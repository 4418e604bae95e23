// The action rememberPhoneDialog answers: remind a farmer of their udhaar on WhatsApp (sendReminderMessage, in the
// screen's scope); a farmer without a valid phone gets the phone dialog first.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReminderAction(
    private val scope: CoroutineScope,
    private val database: AppDependenciesBase,
    private val state: MutableState<String>,
    private val error: MutableState<String?>,
    private val customer: MutableState<Customer?>,
    private val context: Context,
    private val notifier: Notifier,
) : (Customer) -> Unit {
    override fun invoke(target: Customer) {
        scope.launch { sendReminderMessage(context, notifier, database, state, error, customer, target) }
    }
}
