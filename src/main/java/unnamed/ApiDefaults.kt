// The shop backend's default base URL (AppConfig.BASE_URL).
package unnamed

object ApiDefaults {
    @JvmField
    val BASE: String = AppConfig.BASE_URL
}
