// Shows snackbar messages: the current one is kept in a state a host composable can show, and each is also
// shown as a toast when a context is known.
package unnamed

import android.content.Context
import android.widget.Toast

open class SnackbarHost @JvmOverloads constructor(@JvmField var context: Context? = null) {
    /** The message on screen, or null. */
    @JvmField
    val current: SnapshotMutableState = SnapshotMutableState(null)

    fun show(message: SnackbarMessage): Any {
        current.setValue(message)
        val ctx = context
        if (ctx != null) {
            Toast.makeText(ctx, message.text, if ((message.duration ?: 0L) >= 5000L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    fun dismiss() {
        current.setValue(null)
    }
}
