// A confirm dialog's content (what ConfirmDialogHost.confirm shows): title, body, the confirm and dismiss labels,
// a style (default, warning, destructive...) and a tag naming where it was asked.
package unnamed

open class ConfirmDialog @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val confirmLabel: String,
    @JvmField val dismissLabel: String,
    @JvmField val style: Any? = null,
    @JvmField val tag: String? = null,
    /** The name of the icon shown with the title, or null. */
    @JvmField val iconName: String? = null,
) {
    /** The body as the dialog's subtitle; null when there is none. */
    @JvmField val subtitle: String? = body.ifEmpty { null }

    override fun toString(): String = "ConfirmDialog(title=$title, tag=$tag)"
}

/** The confirm dialog composable (the app's modal sheet): title, body, content and buttons while visible. */
@androidx.compose.runtime.Composable
fun ConfirmDialog(
    visible: Boolean,
    onDismiss: Any?,
    title: String,
    body: String?,
    content: Any?,
    maxHeight: Float,
    scrollable: Boolean,
    dismissOnBack: Boolean,
    dismissOnOutside: Boolean,
    buttons: Any?,
) {
    LocalStrings.ConfirmDialog(
        visible, onDismiss, title, body, content, maxHeight, scrollable, dismissOnBack, dismissOnOutside, buttons,
        androidx.compose.runtime.currentComposer, 0, 0,
    )
}
