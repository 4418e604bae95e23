// Result callback of the contact picker: reads the picked contact off the main thread and hands it on.
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherCallback(
    val scope: CompositionCoroutineScope,
    val context: Context,
    val onUnavailable: ComposeState,
    val onPicked: ComposeState,
    val kind: Int
) : Callback1 {
    /** A null uri (picker dismissed) does nothing; an unreadable contact reports unavailable. */
    override fun invoke(result: Any?): Any? {
        val uri = result as? Uri ?: return Unit
        (scope as CoroutineScope).launch {
            val contact: ContactInfo? = try {
                withContext(Dispatchers.IO) { readContact(context, uri) }
            } catch (e: Exception) {
                null
            }
            if (contact == null) {
                (onUnavailable.value as Callback0).invoke()
            } else {
                (onPicked.value as Callback1).invoke(contact)
            }
        }
        return Unit
    }
}
