// Stand-in for androidx.navigation.NavController: the app's navigator (unnamed.AppNavigator; AppNavController and the app's
// Navigator extend this) with the Compose navigation calls the Kotlin screens make.
package androidx.navigation

import java.util.Collections
import unnamed.AppNavigator
import unnamed.NavigationHost

open class NavController : AppNavigator {
    constructor() : super()

    constructor(host: NavigationHost?) : super(host)

    /** The entry under the one on top (where back goes), or null. */
    val previousBackStackEntry: NavBackStackEntry?
        get() = previousEntry()

    /**
     * Opens route with options: first pops the stack down to the topmost entry of the popUpTo route (that entry too
     * when inclusive; nothing when no entry has that route), then pushes route unless the top already is it (the
     * app's navigator never stacks a route on itself, so launchSingleTop always holds). Java sees it as
     * navigateWithOptions, so Java calls of navigate(route, options) keep reaching AppNavigator's.
     */
    @JvmName("navigateWithOptions")
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        val target = options.popUpToRoute
        if (target != null) {
            val stack = entries()
            val index = stack.indexOfLast { it.route == target }
            if (index >= 0) {
                val keep = if (options.popUpToInclusive) index else index + 1
                backStack.setValue(Collections.unmodifiableList(ArrayList(stack.subList(0, keep))))
            }
        }
        navigate(route)
    }

    /** Pops the top entry; false when only the first one is left. */
    fun popBackStack(): Boolean = goBack()
}

/** The options of one navigate call. */
class NavOptionsBuilder {
    /** Reuse the entry on top when it already is the route. */
    var launchSingleTop: Boolean = false

    internal var popUpToRoute: String? = null
    internal var popUpToInclusive: Boolean = false

    /** Pop the stack down to the topmost entry of route before navigating (that entry too when inclusive). */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

/** The options of popUpTo. */
class PopUpToBuilder {
    /** Pop the popUpTo entry as well. */
    var inclusive: Boolean = false
}
