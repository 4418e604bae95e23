// The composition local of the screen's notifier (snackbar messages and errors), read from the composition now running.
package unnamed

object LocalNotifier {
    @JvmStatic
    val current: Notifier
        get() = Composer.current.consume(LocalStrings.LocalNotifier) as Notifier
}
