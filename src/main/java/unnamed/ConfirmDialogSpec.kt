// Texts of a confirm dialog: title, message and the two button labels.
package unnamed

data class ConfirmDialogSpec(
    val title: String,
    val message: String,
    val confirmText: String,
    val cancelText: String,
)
