// SnackbarHost: the screen's message host (Notifier) as the plan screens name it.
package unnamed

typealias SnackbarHost = Notifier
