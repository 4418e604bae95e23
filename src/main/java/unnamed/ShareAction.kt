// Share and open actions, picked by kind: 0/1 share or open the app's web address ("use on a computer"), 2/3 print or WhatsApp a sale bill, 1 with a customer sends that customer's reminder, 16/17 give the texts the file sharer shows when no app can take a file and when sharing fails.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareAction private constructor(
    val kind: Int,
    val context: Context?,
    val state: Any?,
    val notifier: Notifier?,
    val scope: CoroutineScope?,
    val content: ValueSupplier?,
    val sale: Sale?,
    val handler: UnaryFunction?,
    val customer: Customer?
) : CallableAction {

    /** "Use on a computer": kind 0 shares the web address, kind 1 opens it; state is the dialog flag. */
    constructor(context: Context, state: ComposeState, notifier: Notifier, kind: Int) :
        this(if (kind == 0) KIND_SHARE_LINK else KIND_OPEN_LINK, context, state, notifier, null, null, null, null, null)

    /** Print the sale bill; state is the busy flag. */
    constructor(state: ComposeState, context: Context, scope: CoroutineScope, content: ValueSupplier, sale: Sale, notifier: Notifier) :
        this(KIND_PRINT, context, state, notifier, scope, content, sale, null, null)

    /** Share the sale bill (WhatsApp button); state is the busy flag. */
    constructor(state: ComposeState, scope: CoroutineScope, context: Context, content: ValueSupplier, sale: Sale, notifier: Notifier) :
        this(KIND_SHARE_BILL, context, state, notifier, scope, content, sale, null, null)

    /** Message texts of the file sharer (16: no app found, 17: sharing failed). */
    constructor(kind: Int) : this(kind, null, null, null, null, null, null, null, null)

    /** Send the customer's reminder through [handler]. */
    constructor(handler: UnaryFunction, customer: Customer, kind: Int) :
        this(KIND_REMIND, null, null, null, null, null, null, handler, customer)

    override fun invoke(): Any? {
        when (kind) {
            KIND_SHARE_LINK -> shareLink()
            KIND_OPEN_LINK -> openLink()
            KIND_PRINT, KIND_SHARE_BILL -> sendBill()
            KIND_REMIND -> handler!!.invoke(customer)
            16 -> return LocalizedStrings.localize("error.platformTitle")
            17 -> return LocalizedStrings.localize("error.genericBody")
            else -> throw IllegalStateException("ShareAction kind $kind")
        }
        return Unit
    }

    private fun shareLink() {
        val text = LocalizedStrings.localize("more.computerBody") + "\n" + webAddress()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        start(Intent.createChooser(send, LocalizedStrings.localize("more.computerShare")))
    }

    private fun openLink() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse(webAddress())))
    }

    private fun start(intent: Intent) {
        val ctx = context!!
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
            (state as? ValueState)?.setValue(false)
        } catch (e: ActivityNotFoundException) {
            notifier?.showError(AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), false, e))
        }
    }

    /** The web app lives at the server's root: the API base address without its "/api" part. */
    private fun webAddress(): String = AppConfig.BASE_URL.removeSuffix("/").removeSuffix("/api")

    private fun sendBill() {
        val busy = state as ValueState
        val bill = sale!!
        scope!!.launch {
            busy.setValue(true)
            val lines = content!!.invoke() as List<*>
            val result = if (kind == KIND_PRINT) {
                printBill(context as Activity, lines, bill.id)
            } else {
                shareBill(context!!, lines, bill.id)
            }
            busy.setValue(false)
            val error = (result as? Result.Failure)?.error
            if (error != null) notifier?.showError(error)
        }
    }

    companion object {
        const val KIND_SHARE_LINK = 0
        const val KIND_OPEN_LINK = 1
        const val KIND_PRINT = 2
        const val KIND_SHARE_BILL = 3
        const val KIND_REMIND = 4
    }
}
