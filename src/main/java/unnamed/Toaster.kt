// The screen's message host under the name the sale and shop code uses (the same object as Notifier), with the two calls only those callers make.
package unnamed

typealias Toaster = Notifier

/** Shows plain text. */
fun Notifier.showText(text: Any?): Any? = show(text?.toString())

/** Reports an error without a retry. */
fun Notifier.report(error: Any): Any? = showError(error)
