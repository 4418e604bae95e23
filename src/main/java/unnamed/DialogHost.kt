// Shows confirm dialogs as Android alert dialogs and suspends until the user answers (true = confirmed);
// dismissing the dialog answers false. dialog is the one on screen.
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import android.os.Handler
import android.os.Looper

open class DialogHost @JvmOverloads constructor(@JvmField var context: Context? = null) : ConfirmDialogHost {
    @JvmField
    var dialog: Dialog? = null
    private var answer: CompletableDeferred<Boolean>? = null

    /**
     * Asks before a form with unsaved edits is left (true = discard the edits and leave).
     */
    suspend fun confirmDiscard(): Boolean = confirm(
        ConfirmDialog(
            LocalizedStrings.localize("confirm.discardTitle"),
            LocalizedStrings.localize("confirm.discardBody"),
            LocalizedStrings.localize("common.continueAnyway"),
            LocalizedStrings.localize("common.cancel"),
            DialogStyle.Destructive,
            "discard",
        )
    )

    override suspend fun confirm(dialog: ConfirmDialog): Boolean {
        val ctx = context ?: return false
        val deferred = CompletableDeferred<Boolean>()
        val show = Runnable {
            answer?.complete(false)
            answer = deferred
            val shown = AlertDialog.Builder(ctx)
                .setTitle(dialog.title)
                .setMessage(dialog.body)
                .setPositiveButton(dialog.confirmLabel) { _, _ -> deferred.complete(true) }
                .setNegativeButton(dialog.dismissLabel) { _, _ -> deferred.complete(false) }
                .create()
            shown.setOnDismissListener(DialogDismissListener(this@DialogHost))
            this@DialogHost.dialog = shown
            shown.show()
        }
        // Dialogs are shown on the main thread (the caller may be on any dispatcher).
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
        return try {
            deferred.await()
        } finally {
            if (answer === deferred) answer = null
        }
    }

    /** The dialog went away without an answer: the request is declined. */
    open fun onDismiss(dialog: Dialog) {
        if (this.dialog === dialog) {
            this.dialog = null
            answer?.complete(false)
        }
    }
}
