// Called when the contact picker cannot be opened (kind 4): tells the user through the notifier.
package unnamed

class NotifierAction(private val notifier: Notifier, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        notifier.showError(AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle")))
}
