// The confirm dialog content as the screens build it: the class takes an icon name, and the builders below take
// the parameter names the different callers use (message/body/text, confirm/action labels, kind/severity, tags);
// each builder's trailing unused parameter only keeps the overloads apart.
package unnamed

class ConfirmDialogModel(
    title: String,
    body: String,
    confirmLabel: String,
    dismissLabel: String,
    icon: String? = null,
    style: Any? = null,
    tag: String? = null,
) : ConfirmDialog(title, body, confirmLabel, dismissLabel, style, tag, icon) {

    /** The generated default-argument form (the last argument is the mask; bit 4 defaults icon). */
    constructor(title: String, body: String, confirmLabel: String, dismissLabel: String, icon: String?, tag: String?, defaults: Int) :
        this(title, body, confirmLabel, dismissLabel, if (defaults and 16 != 0) null else icon, null, tag)
}

private fun textOf(message: Any?): String = when (message) {
    null -> ""
    is Iterable<*> -> message.joinToString(" ")
    else -> message.toString()
}

@JvmName("withMessageKind")
fun ConfirmDialogModel(title: String, message: Any?, confirmText: String, cancelText: String, kind: Any?): ConfirmDialogModel =
    ConfirmDialogModel(title, textOf(message), confirmText, cancelText, null, kind, null)

@JvmName("withMessageTag")
fun ConfirmDialogModel(title: String, message: Any?, confirmText: String, cancelText: String, dialogTag: String?, unused: Unit = Unit): ConfirmDialogModel =
    ConfirmDialogModel(title, textOf(message), confirmText, cancelText, null, null, dialogTag)

@JvmName("withConfirm")
fun ConfirmDialogModel(title: String, message: Any?, confirm: String, dismiss: String, semanticTag: String?, unused: Int = 0): ConfirmDialogModel =
    ConfirmDialogModel(title, textOf(message), confirm, dismiss, null, null, semanticTag)

@JvmName("withActionLabel")
fun ConfirmDialogModel(title: String, body: String, actionLabel: String, dismissLabel: String, kind: Any?, tag: String?, unused: Byte = 0): ConfirmDialogModel =
    ConfirmDialogModel(title, body, actionLabel, dismissLabel, null, kind, tag)

@JvmName("withText")
fun ConfirmDialogModel(title: String, text: String, confirmText: String, dismissText: String, kind: Any?, key: String?, unused: Short = 0): ConfirmDialogModel =
    ConfirmDialogModel(title, text, confirmText, dismissText, null, kind, key)

@JvmName("withSeverity")
fun ConfirmDialogModel(title: String, body: String, confirmLabel: String, dismissLabel: String, severity: Any?, icon: String?, unused: Char = ' '): ConfirmDialogModel =
    ConfirmDialogModel(title, body, confirmLabel, dismissLabel, icon, severity, null)
