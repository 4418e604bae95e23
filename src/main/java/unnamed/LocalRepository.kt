// The composition local of the app's dependency bag (AppDependencies): one key under every name callers use; where no screen provides one, the bag the app registered.
package unnamed

object LocalRepository {
    /** The app-wide bag, registered once by the app's component. */
    @Volatile
    private var registered: AppDependencies? = null

    @JvmStatic
    fun register(dependencies: AppDependencies) {
        registered = dependencies
    }

    private val KEY = LocalKey({ registered })

    @JvmField val INSTANCE: Any = KEY
    @JvmField val COMPOSITION_LOCAL_REPOSITORY: Any = KEY
    @JvmField val appDependencies: Any = KEY
    @JvmField val DATABASE: Any = KEY

    /** The bag as seen from composable code (the one a screen provides); outside a composition, the registered one. */
    @JvmStatic
    val current: AppDependencies
        get() = (Composer.current?.consume(KEY) ?: registered) as AppDependencies?
            ?: throw IllegalStateException("AppDependencies have not been registered")
}
