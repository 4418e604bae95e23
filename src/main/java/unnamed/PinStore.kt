// Checks an entered app-lock PIN: the stored PIN's verdict, or a platform failure when the store cannot be read.
package unnamed

object PinStore {
    @JvmStatic
    suspend fun verify(pin: Any?): Any? = ComposeTheme.FULL_IMPL.readPlatformTitle(pin as String)
}
