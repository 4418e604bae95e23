// Runs a service call on a screen's scope with its busy flag raised; a failed Outcome or a failure it throws is shown
// by the message host.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object GuardedRun {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(scope: CoroutineScope, host: Any?, busy: Any?, block: Any?): Job = scope.launch {
        val flag = busy as MutableState<Any?>?
        flag?.value = true
        val result = try {
            (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        } finally {
            flag?.value = false
        }
        val error = result as? Exception ?: (result as? Outcome)?.errorOrNull()
        if (error != null) (host as MessageHost).showError(error)
    }
}
