// The composition local of the screen's message host under the name the sale screens read (Toaster = Notifier).
package unnamed

object LocalToaster {
    val current: Toaster
        get() = LocalNotifier.current
}
